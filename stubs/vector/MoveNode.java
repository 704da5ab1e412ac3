// Stand-in for Compose vector PathNode.MoveTo.
package vector;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
