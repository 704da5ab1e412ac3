/*
 * Checks MainActivity's pages against a fixed data file. Before each test the file is written to
 * the app's files dir. Each launch then opens one page through the "ekran" extra and reads the
 * texts of the composed tree. The reminders test goes further: it invokes the switch's callback
 * directly, drains the main looper, and checks the stored flag and the alarm manager.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pets.PetData;
import app.pets.PetStore;

/** The pages of the shell from MainActivity over a zwierzeta.json of two animals: home, appointments, costs, reminders toggle. */
@RunWith(RobolectricTestRunner.class)
public class ShellPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The fixture's dates are built from this value, so the expected texts do not depend on the
     * run date.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void twoAnimals() throws Exception {
        JSONObject data = new JSONObject()
                .put("zwierzeta", new JSONArray()
                        .put(new JSONObject().put("id", "a1").put("imie", "Burek").put("gat", "PIES").put("plec", "SAMIEC"))
                        .put(new JSONObject().put("id", "a2").put("imie", "Mruczek").put("gat", "KOT").put("plec", "SAMICA")))
                .put("zdarzenia", new JSONArray().put(new JSONObject().put("id", "e1").put("zw", "a2").put("typ", "WIZYTA")
                        .put("d", today.minusDays(20).toString()).put("t", "Kontrola").put("o", "")
                        .put("n", today.plusDays(4).toString()).put("kon", "").put("zr", false)))
                .put("wydatki", new JSONArray()
                        .put(new JSONObject().put("id", "x1").put("zw", "a1").put("d", today.toString())
                                .put("kat", "LEKI").put("kw", 30.0).put("o", ""))
                        .put(new JSONObject().put("id", "x2").put("zw", "a2").put("d", today.toString())
                                .put("kat", "WETERYNARZ").put("kw", 120.0).put("o", "")));
        // @Before runs ahead of every test, so each launch sees these two animals, whatever an
        // earlier test stored.
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(), data.toString().getBytes("UTF-8"));
    }

    private ComposeView start(String ekran) {
        // The page is picked by the "ekran" extra; these tests use "zwierzeta", "terminy" and
        // "koszty".
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", ekran));
    }

    @Test
    public void homeAppointmentsAndCostsListTheAnimals() {
        List<String> home = start("zwierzeta").texts();
        assertTrue(home.toString(), home.contains("Burek") && home.contains("Mruczek"));
        List<String> terms = start("terminy").texts();
        // A substring match is used for the appointment texts, while the home and costs checks
        // need whole texts. The "za 4 dni" text is expected from the date set four days ahead in
        // "n".
        assertTrue(terms.toString(), terms.stream().anyMatch(t -> t.contains("Kontrola")));
        assertTrue(terms.toString(), terms.stream().anyMatch(t -> t.contains("za 4 dni")));
        List<String> costs = start("koszty").texts();
        assertTrue(costs.toString(), costs.contains("Leki") && costs.contains("Weterynarz"));
    }

    @Test
    public void remindersSwitchStoresTheFlagAndSetsTheAlarm() {
        // The permission is granted before launch, so the switch does not wait on a permission
        // answer.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ComposeView view = start("terminy");
        // The tap is imitated by calling the switch node's onCheckedChange with true.
        runtime.UiNode toggle = AppLauncher.kind(view.root(), "Switch");
        ((Function1<Object, Object>) toggle.prop("onCheckedChange")).invoke(true);
        // Runs the work posted to the main looper before the checks look at its effects.
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is read through a new PetStore rather than through the store the screen holds.
        assertTrue(((PetData) new PetStore(app).dataState.getValue()).remindersEnabled);
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }
}
