// Stand-in for Compose's BoxKt box measure policy under the invented name layout.BoxPolicies.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.e(alignment, propagateMinConstraints);
    }
}
