// Stand-in for Compose's MeasurePolicy under its shrunk name D0.F_2.
package D0;

public interface F_2 extends measure.LayoutPolicy {
}
