// Stand-in for Compose ui-graphics Color helpers (Color(argb), luminance, lerp). A colour is Compose's packed
// sRGB long: ARGB in the high 32 bits.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xff) / 255f;
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static float luminance(long color) {
        return (float) (0.2126 * linear(channel(color, 16)) + 0.7152 * linear(channel(color, 8))
                + 0.0722 * linear(channel(color, 0)));
    }

    public static long lerp(long start, long stop, float fraction) {
        long argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            float a = channel(start, shift);
            float b = channel(stop, shift);
            argb = (argb << 8) | Math.round((a + (b - a) * fraction) * 255f);
        }
        return color(argb);
    }
}
