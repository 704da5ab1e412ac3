// Stand-in for the row MeasurePolicy under the invented name layout.MeasurePolicyHolder.
package layout;

public interface MeasurePolicyHolder extends D0.F_2 {
}
