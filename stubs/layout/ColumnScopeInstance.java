// Stand-in for Compose's ColumnScopeInstance (INSTANCE; weight(): Modifier.weight(1f)).
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public static Modifier weight() {
        return runtime.Mod.with(Modifier.Companion, "weight", 1f);
    }
}
