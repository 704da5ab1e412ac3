// Stand-in for Compose ui-graphics SolidColor (a Brush); Kotlin's SolidColor extends it.
package graphics;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
