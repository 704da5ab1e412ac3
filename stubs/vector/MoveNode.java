// Stand-in for Compose vector PathNode.MoveTo under the invented name vector.MoveNode.
package vector;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
