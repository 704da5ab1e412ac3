// Stand-in for AdMob's remote ad manager (shrunk y2.K_2): E1 sets the full-screen content callback.
package y2;

public class K_2 {
    public s_2 callback;

    public void E1(s_2 callback) {
        this.callback = callback;
    }
}
