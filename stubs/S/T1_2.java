// Stand-in for material3's Icon (ImageVector overload) under its shrunk name S.T1_2: an "Icon" node
// whose text is the content description.
package S;

import material.Ui;
import runtime.Composer;

public final class T1_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
                         int changed, int mask) {
        Ui.node(composer, "Icon", contentDescription, modifier, true, null, "icon", imageVector);
    }
}
