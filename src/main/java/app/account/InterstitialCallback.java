/* Full-screen callback of a gated interstitial: a show is recorded in AdHistory; closing or failing runs afterAd. */
package app.account;

import android.app.Activity;

import storage.AdHistory;

public final class InterstitialCallback extends r2.k_2 {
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
        history.recordShow(System.currentTimeMillis());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        afterAd.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(r2.j_2 error) {
        afterAd.invoke();
    }
}
