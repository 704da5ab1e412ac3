// Stand-in for material3's Text (String overload): a "Text" node with the text.
package material;

import material.Ui;
import runtime.Composer;

public final class Text {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int mask) {
        // Style, colour and layout arguments are ignored, unlike material3.
        Ui.node(composer, "Text", text, modifier, true, null);
    }
}
