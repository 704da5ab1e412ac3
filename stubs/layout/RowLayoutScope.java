// Stand-in for Compose's RowScopeInstance under the invented name layout.RowLayoutScope.
package layout;

public class RowLayoutScope extends RowScopeImpl {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    public ui.Modifier weight(h0.o_2 modifier, boolean fill) {
        return fillWeight(modifier, fill);
    }
}
