// Stand-in for Compose ui-text TextStyle under the invented name typography.TextStyle (its shrunk
// name O0.I_2 extends it). Holds the size in sp and the weight.
package typography;

public class TextStyle {
    public final float fontSize;
    public final T0.k fontWeight;

    public TextStyle(float fontSize, T0.k fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
