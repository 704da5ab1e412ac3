// Stand-in for Compose geometry Size (packed width/height floats) under its shrunk name n0.f_2.
package n0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
