// Stand-in for Compose unit Constraints helpers under its shrunk name a1.a_2. Packing used by the
// stand-ins: max width in the high 32 bits, max height in the low ones, Integer.MAX_VALUE = unbounded.
package a1;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
