// Stand-in for AdMob's RewardedAd implementation (ads.ad): load hands a new ad to the callback at once (no network).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ad {
    public static void a(Context context, String adUnitId, D2.b_2 callback) {
        callback.d(new ad());
    }
}
