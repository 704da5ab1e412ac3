// Stand-in for Compose's RowScopeInstance under its shrunk name A.u0_2 (a: the instance; a(m, fill): weight).
package A;

public final class u0_2 extends layout.RowLayoutScope implements t0_2 {
    public static final u0_2 a = new u0_2();

    public ui.Modifier a(h0.o_2 modifier, boolean fill) {
        return fillWeight(modifier, fill);
    }
}
