// Stand-in for material3's Switch. No default mask: the false in the enabled position is a placeholder, so the
// switch is enabled.
package material;

import material.Ui;
import runtime.Composer;

public final class Switch {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
                         boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        Ui.node(composer, "Switch", null, modifier, true, null, "onCheckedChange", onCheckedChange, "checked", checked);
    }
}
