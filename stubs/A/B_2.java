// Stand-in for Compose's ColumnScopeInstance under its shrunk name A.B_2 (a: the instance; b():
// Modifier.weight(1f)).
package A;

public final class B_2 {
    public static final B_2 a = new B_2();

    public static ui.Modifier b() {
        return (ui.Modifier) runtime.Mod.with(h0.l_2.a, "weight", 1f);
    }
}
