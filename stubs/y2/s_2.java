// Stand-in for AdMob's FullScreenContentCallback binder adapter (shrunk y2.s_2).
package y2;

public class s_2 {
    public final r2.k_2 callback;

    public s_2(r2.k_2 callback) {
        this.callback = callback;
    }
}
