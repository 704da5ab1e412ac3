// Stand-in for Compose's LazyGridItemScope under its shrunk name C.n_2 (a cast target only).
package C;

public interface n_2 {
}
