// Stand-in for Compose Color.White / Color.Black under the invented name graphics.BasicColors.
package graphics;

public final class BasicColors {
    public static final long WHITE = ColorMath.color(0xFFFFFFFFL);
    public static final long BLACK = ColorMath.color(0xFF000000L);

    private BasicColors() {
    }
}
