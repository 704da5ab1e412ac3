// Stand-in for Compose's BoxKt box measure policy.
package layout;

import measure.LayoutPolicy;

public final class BoxPolicies {
    private static final LayoutPolicy BOX = new LayoutPolicy() {
    };

    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
