// Stand-in for AdMob's RewardedAd (and its implementation): load hands a new ad to the callback at once (no network).
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;

public final class RewardedAd {
    public static void load(Context context, String adUnitId, AdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }
}
