// Stand-in for AdMob's InterstitialAd: load hands a loaded InterstitialAdImpl to the callback at once (no network).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAdImpl());
    }

    /** show */
    public abstract void show(Activity activity);
}
