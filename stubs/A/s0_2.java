// Stand-in for Compose's row MeasurePolicy under its shrunk name A.s0_2.
package A;

public final class s0_2 extends layout.RowMeasurePolicy {
    public s0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
