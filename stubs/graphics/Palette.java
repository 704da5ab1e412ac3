// Stand-in for the default vector icon fill colour (Color.Black) under the invented name graphics.Palette.
package graphics;

public final class Palette {
    public static final long defaultFill = BasicColors.BLACK;

    private Palette() {
    }
}
