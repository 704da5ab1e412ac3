// Stand-in for material3's Surface under its shrunk name S.H3_2.
package S;

import material.Ui;
import runtime.Composer;

public final class H3_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Composer composer, int changed,
                         int mask) {
        Ui.node(composer, "Surface", null, modifier, true, () -> composer.call(content));
    }
}
