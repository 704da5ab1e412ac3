// Stand-in for Compose's ComposedModifierKt.materialize: modifiers need no materializing here.
package ui;

import androidx.compose.ui.Modifier;

import runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
