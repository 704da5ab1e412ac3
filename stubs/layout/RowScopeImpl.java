// Stand-in for Compose's RowScopeInstance under the invented name layout.RowScopeImpl: weight(1f, fill)
// is carried on the modifier.
package layout;

public class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public ui.Modifier fillWeight(h0.o_2 modifier, boolean fill) {
        return (ui.Modifier) runtime.Mod.with(modifier, "weight", 1f);
    }
}
