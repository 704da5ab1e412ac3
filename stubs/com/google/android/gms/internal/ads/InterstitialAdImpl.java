// Stand-in for AdMob's InterstitialAd implementation: showing reports the ad shown and closed at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackAdapter;
import com.google.android.gms.ads.internal.client.IAdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public IAdManager adManager = new IAdManager();

    @Override
    public void show(Activity activity) {
        // The activity is ignored; AdMob uses it to present the ad.
        FullScreenContentCallbackAdapter s = adManager.callback;
        if (s != null) {
            s.callback.onAdShowedFullScreenContent();
            s.callback.onAdDismissedFullScreenContent();
        }
    }
}
