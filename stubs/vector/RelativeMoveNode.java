// Stand-in for Compose vector PathNode.RelativeMoveTo.
package vector;

public final class RelativeMoveNode extends PathNode {
    public RelativeMoveNode(float x, float y) {
        super('m', x, y);
    }
}
