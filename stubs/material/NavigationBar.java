// Stand-in for material3's NavigationBarItem (a RowScope extension). No default mask: the false placeholders for
// enabled and alwaysShowLabel mean true.
package material;

import material.Ui;
import runtime.Composer;

public final class NavigationBar {
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
                         boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
                         Object interactionSource, Composer composer, int changed) {
        Ui.node(composer, "NavigationBarItem", null, modifier, true, () -> {
            composer.call(icon);
            composer.call(label);
        }, "onClick", onClick, "selected", selected);
    }
}
