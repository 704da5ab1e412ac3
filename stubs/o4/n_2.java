// Stand-in for okio.Options under its shrunk name o4.n_2: the flat int trie m.
package o4;

public final class n_2 {
    public final int[] m;

    public n_2(int[] trie) {
        this.m = trie;
    }
}
