// Stand-in for Compose ui-graphics Color (companion constants White, Black, Unspecified and copy(alpha)) as the Java
// code uses it: a colour is the packed long (see graphics.ColorMath). The Kotlin-facing androidx.compose.ui.graphics.Color
// (Color.kt) is the same thing as a value class.
package graphics;

public final class Color {
    public static final long White = ColorMath.color(0xFFFFFFFFL);
    public static final long Black = ColorMath.color(0xFF000000L);
    public static final long Unspecified = 16L;
    public static final int $stable = 0;

    private Color() {
    }

    public static long copy(float alpha, long color) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(alpha * 255f) << 56);
    }
}
