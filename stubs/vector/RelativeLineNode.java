// Stand-in for Compose vector PathNode.RelativeLineTo.
package vector;

public final class RelativeLineNode extends PathNode {
    public RelativeLineNode(float x, float y) {
        super('l', x, y);
    }
}
