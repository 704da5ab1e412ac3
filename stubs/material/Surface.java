// Stand-in for material3's Surface.
package material;

import material.Ui;
import runtime.Composer;

public final class Surface {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Composer composer, int changed,
                         int mask) {
        // Shape, colours, elevations and border are ignored.
        Ui.node(composer, "Surface", null, modifier, true, () -> composer.call(content));
    }
}
