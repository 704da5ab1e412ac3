// Stand-in for an R8 outline (data-class hash step) under the shrunk name u.i_2.
package u;

public final class i_2 {
    public static int a(int x, int acc, int mult) {
        return (acc + x) * mult;
    }
}
