// Stand-in for Compose's CornerBasedShape (RoundedCornerShape) (no drawing: only its corner size in dp).
package material;

public class CornerBasedShape {
    public final float corner;

    public CornerBasedShape(float corner) {
        this.corner = corner;
    }
}
