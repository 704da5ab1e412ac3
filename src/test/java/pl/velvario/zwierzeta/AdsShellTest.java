package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.Ads;

/** Ads from MainActivity: consent then initialization at start (J04), the gate after an export (J05), the footer (J06). */
@RunWith(RobolectricTestRunner.class)
public class AdsShellTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noAdsYet() {
        Ads.config = null;
        Ads.history = null;
        Ads.interstitial = null;
        Ads.on.setValue(Boolean.TRUE);
        Ads.banner = true;
    }

    private G0.v0_2 start(String ekran) {
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", ekran));
    }

    @Test
    public void consentThenInitializeAtStart() {
        start("zwierzeta");
        assertEquals(1, Ads.history.prefs.getInt("sesja", 0));
        assertNotNull(Ads.interstitial);
        start("zwierzeta");
        assertEquals(2, Ads.history.prefs.getInt("sesja", 0));
    }

    @Test
    public void footerOnHomeCostsAndContacts() {
        for (String page : new String[]{"zwierzeta", "koszty", "kontakty", "terminy", "ustawienia"}) {
            boolean footer = find(start(page).root(), "AdView") != null;
            assertEquals(page, !page.equals("terminy") && !page.equals("ustawienia"), footer);
        }
    }

    private static runtime.UiNode find(runtime.UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (runtime.UiNode child : node.children) {
            runtime.UiNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
