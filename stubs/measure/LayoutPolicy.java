// Stand-in for Compose's MeasurePolicy: a value set on a layout node; nothing is measured.
package measure;

public interface LayoutPolicy {
}
