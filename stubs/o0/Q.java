// Stand-in for Compose ui-graphics SolidColor under its shrunk name o0.Q.
package o0;

public final class Q extends graphics.SolidBrush {
    public Q(long color) {
        super(color);
    }
}
