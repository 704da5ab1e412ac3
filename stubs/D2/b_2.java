// Stand-in for AdMob's AdLoadCallback (shrunk D2.b_2): b = onAdFailedToLoad, d = onAdLoaded.
package D2;

public abstract class b_2 {
    public void b(r2.j_2 error) {
    }

    public void d(Object loaded) {
    }
}
