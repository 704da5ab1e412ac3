// Stand-in for Compose ui-text FontWeight (its weight; Bold = 700).
package fonts;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
