// Stand-in for Compose's Modifier.semantics: the properties block rides on the modifier.
package ui;

import androidx.compose.ui.Modifier;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return runtime.Mod.with(modifier, "semantics", properties);
    }
}
