/*
 * Checks MainActivity's shell under Robolectric: the start page taken from the "ekran" extra,
 * moving between pages, and the theme chosen in settings being written to shared preferences and
 * selected again on the next launch.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shell from MainActivity: the start screen from "ekran", page changes, the theme stored and read at the next start, settings. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each call launches a fresh activity, so a second call in the same test reads the state as it
     * is stored.
     */
    private static ComposeView start(String ekran) {
        Context app = RuntimeEnvironment.getApplication();
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", ekran));
    }

    @Test
    public void startsOnTheGivenPageAndMovesBetweenPages() {
        ComposeView view = start("koszty");
        assertTrue(view.texts().contains("Razem w " + LocalDate.now().getYear() + " r."));
        view.click("Terminy");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().contains("Przypomnienia"));
        // An "ekran" value that names no page falls back to the screen offering "Dodaj zwierzę".
        assertTrue(start("inny").texts().contains("Dodaj zwierzę"));
    }

    @Test
    public void themeChoiceIsStored() {
        ComposeView view = start("ustawienia");
        view.click("Ciemny");
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is written at once to the "ustawienia" preferences under "motyw" as "CIEMNY".
        assertEquals("CIEMNY", RuntimeEnvironment.getApplication()
                .getSharedPreferences("ustawienia", Context.MODE_PRIVATE).getString("motyw", null));
        assertEquals(true, chip(start("ustawienia").root(), "Ciemny").prop("selected"));
    }

    /**
     * Depth-first search that returns the first FilterChip whose texts include the label, or null
     * when no chip in the subtree matches.
     */
    private static runtime.UiNode chip(runtime.UiNode node, String label) {
        if ("FilterChip".equals(node.kind) && node.texts().contains(label)) {
            return node;
        }
        for (runtime.UiNode child : node.children) {
            runtime.UiNode found = chip(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
