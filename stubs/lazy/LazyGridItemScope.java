// Stand-in for Compose's LazyGridItemScope (a cast target only).
package lazy;

public interface LazyGridItemScope {
}
