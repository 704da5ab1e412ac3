// Stand-in for Compose's LazyGridItemScope under its shrunk name LazyGridItemScope (a cast target only).
package lazy;

public interface LazyGridItemScope {
}
