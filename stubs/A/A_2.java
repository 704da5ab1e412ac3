// Stand-in for Compose's column MeasurePolicy under its shrunk name A.A_2.
package A;

public final class A_2 extends layout.ColumnMeasurePolicy {
    public A_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
