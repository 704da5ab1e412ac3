// Stand-in for AdMob's LoadAdError/AdError (shrunk r2.j_2): c is the message.
package r2;

public class j_2 {
    public final Object c;

    public j_2(String message) {
        this.c = message;
    }
}
