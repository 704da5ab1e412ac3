// Stand-in for Compose's RowKt.rowMeasurePolicy under the invented name layout.RowLayoutFactory.
package layout;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static MeasurePolicyHolder measurePolicy(SpacingArrangement arrangement, ui.Alignment alignment,
            runtime.Composer composer, int changed) {
        return new A.s0_2(arrangement, alignment);
    }
}
