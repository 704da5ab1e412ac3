// Stand-in for Compose's ComposedModifierKt.materialize under the invented name ui.ModifierFactory.
package ui;

import runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
