// Stand-in for Compose ui-text TextStyle. Holds the size in sp and the weight.
package typography;

import fonts.FontWeight;

public class TextStyle {
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(float fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
