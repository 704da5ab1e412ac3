// Stand-in for Compose's RowScopeInstance: weight(1f, fill) is carried on the modifier.
package layout;

import androidx.compose.ui.Modifier;

public class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public Modifier weight(Modifier modifier, boolean fill) {
        return runtime.Mod.with(modifier, "weight", 1f);
    }
}
