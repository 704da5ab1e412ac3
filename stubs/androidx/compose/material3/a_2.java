// Stand-in for material3's Switch under the shrunk name androidx.compose.material3.a_2. No default
// mask: the false in the enabled position is a placeholder, so the switch is enabled.
package androidx.compose.material3;

import material.Ui;
import runtime.Composer;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
                         boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        Ui.node(composer, "Switch", null, modifier, true, null, "onCheckedChange", onCheckedChange, "checked", checked);
    }
}
