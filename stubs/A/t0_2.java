// Stand-in for Compose's RowScope under its shrunk name A.t0_2.
package A;

public interface t0_2 {
}
