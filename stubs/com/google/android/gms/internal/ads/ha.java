// Stand-in for AdMob's InterstitialAd implementation (ads.ha): showing reports the ad shown and closed at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class ha extends D2.a_2 {
    public y2.K_2 c = new y2.K_2();

    @Override
    public void b(Activity activity) {
        y2.s_2 s = c.callback;
        if (s != null) {
            s.callback.onAdShowedFullScreenContent();
            s.callback.onAdDismissedFullScreenContent();
        }
    }
}
