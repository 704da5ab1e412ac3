// Stand-in for AdMob's InterstitialAd (shrunk D2.a_2): load hands a loaded ads.ha to the callback at once (no network).
package D2;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, b_2 callback) {
        callback.d(new com.google.android.gms.internal.ads.ha());
    }

    /** show */
    public abstract void b(Activity activity);
}
