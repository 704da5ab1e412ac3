// Stand-in for Compose's BoxKt box measure policy under its shrunk name A.r_2.
package A;

public final class r_2 {
    private static final D0.F_2 BOX = new D0.F_2() {
    };

    private r_2() {
    }

    public static D0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
