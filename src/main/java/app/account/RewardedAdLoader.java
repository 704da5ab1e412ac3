/*
 * Receives the result of a rewarded ad load: success stores the ad in Ads.rewarded, failure logs
 * the message, and both clear Ads.rewardedLoading.
 */
package app.account;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader extends AdLoadCallback {
    @Override
    public final void onAdFailedToLoad(AdError error) {
        Ads.rewardedLoading.set(false);
        Log.i("LumentaReklamy", "z nagrodą: " + (String) error.message);
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        RewardedAd rewardedAd = (RewardedAd) loaded;
        Ads.rewarded = rewardedAd;
        Ads.rewardedLoading.set(false);
    }
}
