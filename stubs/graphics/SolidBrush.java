// Stand-in for Compose ui-graphics SolidColor (a Brush) under the invented name graphics.SolidBrush.
package graphics;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
