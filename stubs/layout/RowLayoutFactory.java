// Stand-in for Compose's RowKt.rowMeasurePolicy under the invented name layout.RowLayoutFactory.
package layout;

import runtime.Composer;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static MeasurePolicyHolder measurePolicy(SpacingArrangement arrangement, ui.Alignment alignment,
            Composer composer, int changed) {
        return new A.s0_2(arrangement, alignment);
    }
}
