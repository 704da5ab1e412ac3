// Stand-in for Compose's Arrangement (Start, Top, spacedBy) under the invented name
// layout.SpacingArrangement; it keeps the spacing in dp.
package layout;

public class SpacingArrangement {
    public final float space;

    public SpacingArrangement(float space) {
        this.space = space;
    }
}
