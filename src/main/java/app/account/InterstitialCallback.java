/* Full-screen callback of a gated interstitial: a show is recorded in AdHistory; closing or failing runs afterAd. */
package app.account;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import storage.AdHistory;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdHistory history;
    public final Activity activity;
    public final AfterAdAction afterAd;

    public InterstitialCallback(AdHistory history, Activity activity, AfterAdAction afterAd) {
        this.history = history;
        this.activity = activity;
        this.afterAd = afterAd;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The show time is recorded in epoch milliseconds.
        history.recordShow(System.currentTimeMillis());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // afterAd runs whether the ad is dismissed or fails to show, so the flow after the ad
        // continues in both cases.
        afterAd.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        afterAd.invoke();
    }
}
