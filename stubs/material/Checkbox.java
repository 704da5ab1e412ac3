// Stand-in for material3's Checkbox. No default mask: the false in the enabled position is a placeholder, so
// the box is enabled.
package material;

import runtime.Composer;

public final class Checkbox {
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
                                Object colors, Object interactionSource, Composer composer, int changed) {
        Ui.node(composer, "Checkbox", null, modifier, true, null, "onCheckedChange", onCheckedChange, "checked", checked);
    }
}
