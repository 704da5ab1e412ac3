// Stand-in for Compose's RowKt.rowMeasurePolicy under the invented name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacingArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer, int changed) {
        return A.q0_2.b(arrangement, alignment, composer, changed);
    }
}
