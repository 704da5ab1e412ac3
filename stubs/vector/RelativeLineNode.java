// Stand-in for Compose vector PathNode.RelativeLineTo under the invented name vector.RelativeLineNode.
package vector;

public final class RelativeLineNode extends PathNode {
    public RelativeLineNode(float x, float y) {
        super('l', x, y);
    }
}
