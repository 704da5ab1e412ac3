// Stand-in for Compose's MeasurePolicy under the invented name measure.LayoutPolicy: a value set on a
// layout node; nothing is measured.
package measure;

public interface LayoutPolicy {
}
