// Stand-in for Compose's ComposedModifierKt.materialize under the invented name
// ui.ModifierMaterializer: modifiers need no materializing here.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
