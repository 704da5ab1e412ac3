// Stand-in for Compose geometry's Offset(x, y): the two floats packed as bit patterns in a long.
package graphics;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
