// Stand-in for the empty Modifier (Modifier.Companion) under the invented name ui.ModifierDefaults.
package ui;

public final class ModifierDefaults extends BaseModifier {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();
}
