// Stand-in for Compose's column MeasurePolicy: it keeps the arrangement and alignment it was made from.
package layout;

import measure.LayoutPolicy;

public class ColumnMeasurePolicy implements LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
