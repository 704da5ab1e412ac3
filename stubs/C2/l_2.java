// Stand-in for AdMob's client logger (shrunk C2.l_2): k logs an error.
package C2;

import android.util.Log;

public final class l_2 {
    public static void k(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
