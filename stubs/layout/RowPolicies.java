// Stand-in for Compose's RowKt.rowMeasurePolicy under the invented name layout.RowPolicies.
package layout;

import runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacingArrangement arrangement, ui.VerticalAlignment alignment,
            Composer composer, int changed) {
        return A.q0_2.b(arrangement, alignment, composer, changed);
    }
}
