/*
 * AdMob state: the ad config (null = no ads), the counters, the loaded interstitial and rewarded ads
 * and their loading flags. start asks for consent, then initializes; the gate is ActionTask kind 8.
 * apply takes the remote configuration: its pacing over this build's ids, and the switch "on".
 */
package app.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.ump.UserMessagingPlatform;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import runtime.SnapshotMutableState;
import storage.AdHistory;

public final class Ads {
    public static AdConfig config;
    public static AdHistory history;
    public static InterstitialAd interstitial;
    public static final AtomicBoolean interstitialLoading = new AtomicBoolean();
    public static RewardedAd rewarded;
    public static final AtomicBoolean rewardedLoading = new AtomicBoolean();
    static Context appContext;
    /** The gates' and the footer's switch: off when the remote configuration turns ads off, or for premium. */
    public static final MutableState on = new SnapshotMutableState(Boolean.TRUE);
    /** The remote "baner" setting: the footer's banner is shown. */
    public static boolean banner = true;

    private Ads() {
    }

    public static void start(Activity activity, AdConfig adConfig, Function0 onDone) {
        config = adConfig;
        if (adConfig == null) {
            onDone.invoke();
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentCallback(activity, onDone));
    }

    public static void apply(AppConfig remote) {
        AdSettings s = remote.adSettings;
        if (config != null) {
            config = new AdConfig(config.appId, config.unit1, config.unit2, config.unit3, s.enabled, s.minIntervalMinutes, s.minActions,
                    s.maxPerDay, s.firstShowDelayMinutes, s.maxRecent, s.capEnabled);
        }
        banner = s.banner;
        on.setValue(s.enabled && !remote.premium);
    }

    public static void initialize(Activity activity) {
        if (config == null) {
            return;
        }
        appContext = activity.getApplicationContext();
        history = new AdHistory(appContext);
        history.startSession(System.currentTimeMillis());
        loadInterstitial(appContext);
        if (!config.unit2.isEmpty() && rewarded == null && rewardedLoading.compareAndSet(false, true)) {
            RewardedAd.load(appContext, config.unit2, new RewardedAdLoader());
        }
    }

    public static void loadInterstitial(Context context) {
        if (config != null && !config.unit1.isEmpty() && interstitial == null && interstitialLoading.compareAndSet(false, true)) {
            InterstitialAd.load(context, config.unit1, new FullscreenAdLoader());
        }
    }

    /** Shows the seconds left each second in view; at 0 closes the dialog and runs showAd. */
    public static void startCountdown(Ref.IntRef secondsLeft, Activity activity, ActionTask showAd, TextView view, boolean polish,
                                      Handler handler, AlertDialog dialog) {
        if (secondsLeft.element <= 0 || activity.isFinishing() || activity.isDestroyed()) {
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {
            }
            showAd.invoke();
            return;
        }
        view.setText((polish ? "Reklama za " : "Ad in ") + secondsLeft.element + " s");
        secondsLeft.element--;
        handler.postDelayed(() -> startCountdown(secondsLeft, activity, showAd, view, polish, handler, dialog), 1000L);
    }
}
