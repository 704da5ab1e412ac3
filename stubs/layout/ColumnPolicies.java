// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the invented name layout.ColumnPolicies.
package layout;

import runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacingArrangement arrangement,
            ui.HorizontalAlignment alignment, Composer composer, int changed) {
        return A.y_2.a(arrangement, alignment, composer, changed);
    }
}
