// Stand-in for Compose's BoxScopeInstance (INSTANCE; align(alignment): Modifier.align).
package layout;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * Starts from the empty modifier; Compose's align chains onto its receiver.
     */
    public Modifier align(ui.Alignment alignment) {
        return runtime.Mod.with(Modifier.Companion, "align", alignment);
    }
}
