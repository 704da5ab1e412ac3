/* Stand-in for Kotlin's IntRange under its shrunk name O3.d_2 (first..last). */
package O3;

public final class d_2 {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
