// Stand-in for okio.Segment under its shrunk name o4.q_2: data a, pos b, limit c, next f (a ring).
package o4;

public final class q_2 {
    public byte[] a;
    public int b;
    public int c;
    public q_2 f;
}
