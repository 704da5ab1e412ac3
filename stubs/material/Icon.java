// Stand-in for material3's Icon (ImageVector overload): an "Icon" node whose text is the content description.
package material;

import material.Ui;
import runtime.Composer;

public final class Icon {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
                         int changed, int mask) {
        Ui.node(composer, "Icon", contentDescription, modifier, true, null, "icon", imageVector);
    }
}
