// Stand-in for material3's indeterminate CircularProgressIndicator under its shrunk name S.R2_2
// (arguments in the shrinker's order).
package S;

import material.Ui;
import runtime.Composer;

public final class R2_2 {
    public static void a(int strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer,
                         Object modifier) {
        Ui.node(composer, "CircularProgressIndicator", null, modifier, true, null);
    }
}
