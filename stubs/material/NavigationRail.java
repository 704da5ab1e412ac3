// Stand-in for material3's NavigationRail and NavigationRailItem. No default mask: the false placeholders for
// enabled and alwaysShowLabel mean true.
package material;

import material.Ui;
import runtime.Composer;

public final class NavigationRail {
    /**
     * The colours and windowInsets are ignored here, while material3 applies them to the rail's
     * surface and padding.
     */
    public static void NavigationRail(Object modifier, long containerColor, long contentColor, Object header, Object windowInsets,
                         Object content, Composer composer, int changed) {
        Ui.node(composer, "NavigationRail", null, modifier, true, () -> {
            composer.call(header, Ui.columnScope());
            composer.call(content, Ui.columnScope());
        });
    }

    public static void NavigationRailItem(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer,
                         int changed) {
        Ui.node(composer, "NavigationRailItem", null, modifier, true, () -> {
            composer.call(icon);
            composer.call(label);
        }, "onClick", onClick, "selected", selected);
    }
}
