/*
 * Receives the result of an interstitial load: success stores the ad in Ads.interstitial, failure
 * logs the message, and both clear Ads.interstitialLoading.
 */
package app.account;

import android.util.Log;

public final class FullscreenAdLoader extends D2.b_2 {
    @Override
    public final void b(r2.j_2 error) {
        Ads.interstitialLoading.set(false);
        Log.i("LumentaReklamy", "pełnoekranowa: " + (String) error.c);
    }

    @Override
    public final void d(Object loaded) {
        D2.a_2 interstitialAd = (D2.a_2) loaded;
        Ads.interstitial = interstitialAd;
        Ads.interstitialLoading.set(false);
    }
}
