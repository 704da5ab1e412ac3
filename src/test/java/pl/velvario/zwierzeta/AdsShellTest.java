/*
 * Drives MainActivity under Robolectric against the local server and checks the ads layer. A
 * before-each hook clears Ads' static state and writes one animal. start waits for the remote
 * configuration, exportPng saves the QR card and watches the countdown dialog and the daily
 * counter in the 'reklamy' preferences, and footer looks for an AdView node. Extras put into
 * ApiServer.configExtra are cleared after each test, so later tests see the default configuration.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.account.Ads;
import app.account.AnimalRepository;
import server.ApiServer;

/** Ads from MainActivity: consent then initialization at start, the gate after the QR card's PNG export, the footer. */
@RunWith(RobolectricTestRunner.class)
public class AdsShellTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("reklamy", 0);

    @Before
    public void oneAnimal() throws Exception {
        // Ads keeps its state in static fields, so they are reset before each test to stop one
        // test's state from reaching the next.
        Ads.config = null;
        Ads.history = null;
        Ads.interstitial = null;
        Ads.on.setValue(Boolean.TRUE);
        // A single animal named Burek, which the export below expects as the file name
        // qr-Burek.png.
        JSONObject data = new JSONObject().put("zwierzeta", new JSONArray()
                .put(new JSONObject().put("id", "a1").put("imie", "Burek").put("gat", "PIES").put("plec", "SAMIEC")));
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(), data.toString().getBytes("UTF-8"));
    }

    @After
    public void defaultConfig() {
        ApiServer.configExtra.clear();
    }

    /** Starts the app and waits for the remote configuration (server stand-in) to reach the ads. */
    private ComposeView start(String ekran) {
        // Clearing the value lets the loop below tell when the configuration for this start has
        // arrived.
        AnimalRepository.remoteConfig.setValue(null);
        ComposeView view = AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", ekran));
        // Polls up to 500 times at 10 ms intervals, about 5 seconds, idling the main looper each
        // round so posted work can run.
        for (int i = 0; i < 500 && AnimalRepository.remoteConfig.getValue() == null; i++) {
            LockSupport.parkNanos(10_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static boolean footer(ComposeView view) {
        // The footer counts as shown when any AdView node appears in the tree.
        return AppLauncher.kind(view.root(), "AdView") != null;
    }

    /** Saves the QR card as PNG and checks the file; true when the 3-second countdown ran and then the ad showed. */
    private boolean exportPng(ComposeView view) {
        // The file is deleted first, so the exists check proves that this click wrote it.
        File png = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qr-Burek.png");
        png.delete();
        // The dzis count must not change on the click itself, only after the 3-second countdown.
        int shown = prefs.getInt("dzis", 0);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        view.click("Zapisz PNG");
        assertTrue(png.exists());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A new dialog that is showing after the click is taken as the countdown.
        boolean countdown = dialog != before && dialog.isShowing();
        assertEquals(shown, prefs.getInt("dzis", 0));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The counter rises by one exactly when the countdown ran, and stays put otherwise.
        assertEquals(countdown, prefs.getInt("dzis", 0) == shown + 1);
        return countdown;
    }

    @Test
    public void consentThenInitializeAtStart() {
        start("zwierzeta");
        // The sesja counter rises by one with each start: 1 after the first start and 2 after the
        // second.
        assertEquals(1, Ads.history.prefs.getInt("sesja", 0));
        assertNotNull(Ads.interstitial);
        start("zwierzeta");
        assertEquals(2, Ads.history.prefs.getInt("sesja", 0));
    }

    @Test
    public void gatedAdAfterThePngExport() throws Exception {
        // Records an earlier session whose first start was 600000 ms, that is 10 minutes, ago.
        prefs.edit().putInt("sesja", 1).putLong("pierwsze", System.currentTimeMillis() - 600000L).commit();
        // With pelna and co_ile_partii 2 in reklamy_v3, the first export shows no ad and the
        // second export does.
        ApiServer.configExtra.put("reklamy_v3", new JSONObject().put("pelna", true).put("co_ile_partii", 2));
        ComposeView view = start("zwierzeta");
        view.click("Burek");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Karta QR");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exportPng(view)); // first action of the day, two needed
        assertTrue(exportPng(view));
    }

    @Test
    public void footerOnHomeCostsAndContactsByDefaultNoneWhenAdsAreOff() throws Exception {
        // With the default configuration the footer appears on zwierzeta, koszty and kontakty, but
        // not on terminy or ustawienia.
        for (String page : new String[]{"zwierzeta", "koszty", "kontakty", "terminy", "ustawienia"}) {
            assertEquals(page, !page.equals("terminy") && !page.equals("ustawienia"), footer(start(page)));
        }
        // reklamy false outweighs a reklamy_v3 that would gate, so neither the footer nor the ad
        // after the export appears.
        ApiServer.configExtra.put("reklamy", false);
        ApiServer.configExtra.put("reklamy_v3", new JSONObject().put("pelna", true));
        // A pierwsze of 0 places the first session far in the past, so the gate isn't held back by
        // session age.
        prefs.edit().putInt("sesja", 1).putLong("pierwsze", 0L).commit();
        ComposeView view = start("zwierzeta");
        assertFalse(footer(view)); // "reklamy": false turns ads off
        view.click("Burek");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Karta QR");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exportPng(view));
    }
}
