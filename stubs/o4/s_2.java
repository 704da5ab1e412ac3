// Stand-in for okio.SegmentedByteString under its shrunk name o4.s_2: segments p and directory q.
package o4;

public final class s_2 {
    public final byte[][] p;
    public final int[] q;

    public s_2(byte[][] segments, int[] directory) {
        this.p = segments;
        this.q = directory;
    }
}
