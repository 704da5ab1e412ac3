// Stand-in for Compose's Arrangement object (Start, Top, spacedBy).
package layout;

public final class Arrangements {
    public static final SpacingArrangement Start = new SpacingArrangement(0);
    public static final SpacingArrangement Top = new SpacingArrangement(0);

    private Arrangements() {
    }

    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement(space);
    }
}
