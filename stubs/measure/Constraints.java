// Stand-in for Compose unit Constraints helpers. Packing used by the stand-ins: max width in the high 32 bits,
// max height in the low ones, Integer.MAX_VALUE = unbounded.
package measure;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
