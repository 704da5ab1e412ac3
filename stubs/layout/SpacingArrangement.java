// Stand-in for Compose's Arrangement.HorizontalOrVertical (Start, Top, spacedBy); it keeps the spacing in dp.
package layout;

public class SpacingArrangement {
    public final float space;

    public SpacingArrangement(float space) {
        this.space = space;
    }
}
