/*
 * Receives the result of an interstitial load: success stores the ad in Ads.interstitial, failure
 * logs the message, and both clear Ads.interstitialLoading.
 */
package app.account;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FullscreenAdLoader extends AdLoadCallback {
    @Override
    public final void onAdFailedToLoad(AdError error) {
        Ads.interstitialLoading.set(false);
        Log.i("LumentaReklamy", "pełnoekranowa: " + (String) error.message);
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        InterstitialAd interstitialAd = (InterstitialAd) loaded;
        Ads.interstitial = interstitialAd;
        Ads.interstitialLoading.set(false);
    }
}
