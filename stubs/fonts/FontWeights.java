// Stand-in for Compose FontWeight constants under the invented name fonts.FontWeights.
package fonts;

public final class FontWeights {
    public static final T0.k STRONG = T0.k.p;

    private FontWeights() {
    }
}
