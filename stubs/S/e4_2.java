// Stand-in for material3's Text (String overload) under its shrunk name S.e4_2: a "Text" node with the text.
package S;

import material.Ui;
import runtime.Composer;

public final class e4_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int mask) {
        Ui.node(composer, "Text", text, modifier, true, null);
    }
}
