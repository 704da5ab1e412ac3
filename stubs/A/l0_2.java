// Stand-in for Compose's PaddingValues under its shrunk name A.l0_2 (layout.PaddingValues implements it).
package A;

public interface l0_2 {
}
