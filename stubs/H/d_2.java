// Stand-in for Compose's CornerBasedShape (RoundedCornerShape) under its shrunk name H.d_2 (no drawing:
// only its corner size in dp).
package H;

public class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
