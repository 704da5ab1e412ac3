/*
 * Drives Ads under Robolectric: Ads.start sets up the ad state from a config, and ActionTask runs
 * a user action behind the interstitial gate. Ads keeps its config, history and loaded ads in
 * static fields, so setUp clears them before each test. The gate helper runs one action, lets the
 * main looper pass the countdown, and reads AdHistory's "ostatnia" to tell whether an ad was
 * shown. gateLimits edits the same SharedPreferences between calls to trip each limit in turn.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import storage.AdHistory;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    /**
     * Counts both start completions and gated actions, so each check compares it with a value
     * taken before.
     */
    private final AtomicInteger done = new AtomicInteger();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The static fields keep their values between tests and must be reset before each one.
        Ads.config = null;
        Ads.history = null;
        Ads.interstitial = null;
        Ads.rewarded = null;
    }

    private void start(AdConfig config) {
        Ads.start(activity, config, () -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    /** Runs the gate after an action (through the 3-second countdown); true when an ad was shown. */
    private boolean gate(boolean adsOn) {
        // recordShow always rewrites "ostatnia", so a changed value after the gate means an ad was
        // shown.
        long last = Ads.history == null ? 0 : Ads.history.prefs.getLong("ostatnia", 0L);
        int before = done.get();
        new ActionTask(activity, () -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        }, (MutableState) RuntimeKt.mutableStateOf(adsOn)).invoke();
        // Runs three seconds of the main looper, so the countdown finishes before the action is
        // checked.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // The action must run exactly once, whether or not an ad was shown.
        assertEquals(before + 1, done.get());
        return Ads.history != null && Ads.history.prefs.getLong("ostatnia", 0L) != last;
    }

    @Test
    public void consentThenInitialize() {
        start(new AdConfig("app", "int", "rew", "ban"));
        assertEquals(1, done.get());
        assertNotNull(Ads.history);
        // startSession raised "sesja" from 0 to 1.
        assertEquals(1, Ads.history.prefs.getInt("sesja", 0));
        assertNotNull(Ads.interstitial);
        assertNotNull(Ads.rewarded);

        Ads.history = null;
        Ads.interstitial = null;
        // With a null config, start still calls back but leaves history null, so the gate shows
        // nothing.
        start(null);
        assertEquals(2, done.get());
        assertNull(Ads.history);
        assertFalse(gate(true));
        start(AdConfig.EMPTY);
        assertNull(Ads.interstitial);
        assertFalse(gate(true));
    }

    @Test
    public void gateLimits() {
        // The config's numbers are the limits checked below; the inline comments give their
        // meaning.
        start(new AdConfig("app", "int", "", "", true, 60, 2, 3, 5, 1, true));
        SharedPreferences prefs = Ads.history.prefs;
        long now = System.currentTimeMillis();
        // 600000 ms puts the first start ten minutes back, and "sesja" 2 moves past the first
        // session.
        prefs.edit().putInt("sesja", 2).putLong("pierwsze", now - 600000L).commit();
        assertFalse(gate(false));
        assertFalse(gate(true)); // first action of the day, 2 needed
        assertTrue(gate(true));
        // The show at the previous gate set "dzis" from 0 to 1.
        assertEquals(1, prefs.getInt("dzis", 0));
        assertNotNull(Ads.interstitial); // reloaded after closing
        assertFalse(gate(true)); // less than 60 minutes since the last ad
        // 3660000 ms is 61 minutes, but "pokazy" still holds the show from a moment ago, which is
        // within shownSince's hour.
        prefs.edit().putLong("ostatnia", now - 3660000L).commit();
        assertFalse(gate(true)); // hourly limit: the show is in the last hour
        // Clearing "pokazy" removes the hourly block, and "dzis" 3 tests the daily one.
        prefs.edit().putString("pokazy", "").putInt("dzis", 3).commit();
        assertFalse(gate(true)); // daily limit
        prefs.edit().putInt("dzis", 0).putInt("sesja", 1).commit();
        assertFalse(gate(true)); // first session
        prefs.edit().putInt("sesja", 2).putLong("pierwsze", now).commit();
        assertFalse(gate(true)); // first minutes
        prefs.edit().putLong("pierwsze", now - 600000L).commit();
        assertTrue(gate(true));
        assertEquals(AdHistory.dayKey(now), prefs.getString("dzien", ""));
        // Clears the last show and its times so only the finishing activity affects the next call.
        prefs.edit().putLong("ostatnia", 0L).putString("pokazy", "").commit();
        activity.finish();
        new ActionTask(activity, () -> Unit.INSTANCE, (MutableState) RuntimeKt.mutableStateOf(true)).invoke();
        // "dzis" went from 0 to 1 at the earlier successful gate, then to 2 here. No looper idling
        // was needed.
        assertEquals(2, prefs.getInt("dzis", 0)); // a finishing activity gets the ad without the countdown
    }
}
