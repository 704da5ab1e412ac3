// Stand-in for Compose ui-text TextStyle under its shrunk name O0.I_2.
package O0;

public final class I_2 extends typography.TextStyle {
    public I_2(float fontSize, T0.k fontWeight) {
        super(fontSize, fontWeight);
    }
}
