// Stand-in for Compose's RowKt.rowMeasurePolicy.
package layout;

import runtime.Composer;
import ui.VerticalAlignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacingArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // New policy each call; Compose remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
