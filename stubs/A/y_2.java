// Stand-in for Compose's ColumnKt.columnMeasurePolicy under its shrunk name A.y_2.
package A;

import runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static A_2 a(layout.SpacingArrangement arrangement, h0.e_2 alignment, Composer composer,
            int changed) {
        return new A_2(arrangement, alignment);
    }
}
