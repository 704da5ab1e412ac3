// Stand-in for Compose's Arrangement.HorizontalOrVertical under its shrunk name A.j_2.
package A;

public final class j_2 extends layout.SpacingArrangement {
    public j_2(float space) {
        super(space);
    }
}
