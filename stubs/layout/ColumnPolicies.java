// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package layout;

import runtime.Composer;
import ui.HorizontalAlignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacingArrangement arrangement,
            HorizontalAlignment alignment, Composer composer, int changed) {
        // New policy each call; Compose remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
