// Stand-in for Compose vector PathNode.LineTo.
package vector;

public final class LineNode extends PathNode {
    public LineNode(float x, float y) {
        super('L', x, y);
    }
}
