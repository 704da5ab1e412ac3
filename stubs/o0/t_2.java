// Stand-in for Compose ui-graphics Color (companion constants, copy(alpha)) under its shrunk name o0.t_2.
package o0;

public final class t_2 {
    public static final long b = graphics.BasicColors.BLACK;
    public static final long g = 16L;
    public static final int h = 0;

    private t_2() {
    }

    public static long b(float alpha, long color) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(alpha * 255f) << 56);
    }
}
