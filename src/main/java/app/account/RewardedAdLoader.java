/*
 * Receives the result of a rewarded ad load: success stores the ad in Ads.rewarded, failure logs
 * the message, and both clear Ads.rewardedLoading.
 */
package app.account;

import android.util.Log;

import com.google.android.gms.internal.ads.ad;

public final class RewardedAdLoader extends D2.b_2 {
    @Override
    public final void b(r2.j_2 error) {
        Ads.rewardedLoading.set(false);
        Log.i("LumentaReklamy", "z nagrodą: " + (String) error.c);
    }

    @Override
    public final void d(Object loaded) {
        ad rewardedAd = (ad) loaded;
        Ads.rewarded = rewardedAd;
        Ads.rewardedLoading.set(false);
    }
}
