// Stand-in for material3's NavigationRail (a) and NavigationRailItem (b) under the shrunk name S.w2_2.
// No default mask: the false placeholders for enabled and alwaysShowLabel mean true.
package S;

import material.Ui;
import runtime.Composer;

public final class w2_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object header, Object windowInsets,
                         Object content, Composer composer, int changed) {
        Ui.node(composer, "NavigationRail", null, modifier, true, () -> {
            composer.call(header, Ui.columnScope());
            composer.call(content, Ui.columnScope());
        });
    }

    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer,
                         int changed) {
        Ui.node(composer, "NavigationRailItem", null, modifier, true, () -> {
            composer.call(icon);
            composer.call(label);
        }, "onClick", onClick, "selected", selected);
    }
}
