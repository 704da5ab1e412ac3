// Stand-in for Compose's RowKt.rowMeasurePolicy under its shrunk name A.q0_2.
package A;

import runtime.Composer;

public final class q0_2 {
    private q0_2() {
    }

    public static s0_2 b(layout.SpacingArrangement arrangement, h0.f_2 alignment, Composer composer,
            int changed) {
        return new s0_2(arrangement, alignment);
    }
}
