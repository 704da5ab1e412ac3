/*
 * Drives MainActivity under Robolectric to check pet events from entry to reminder list. Each test
 * starts from a written zwierzeta.json with one animal and one contact. Visits are added through
 * the animal screen's dialog, and results are checked twice: in the ComposeView's visible texts
 * and in the events held by PetStore. Every click, type or date pick is followed by idling the
 * main looper, so recomposition and saving finish before the next lookup or assertion. The Polish
 * default locale is set before each test and the previous one is put back after it.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import app.pets.EventType;
import app.pets.PetData;
import app.pets.PetEvent;
import app.pets.PetStore;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.UiNode;

/** From MainActivity: events entered through the visit dialog of the animal screen and the "terminy" page. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private final Locale locale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fixed once per test instance; the expected "za N dni" and "dni temu" texts are computed from
     * this date, not from a fresh clock read.
     */
    private final LocalDate today = LocalDate.now();
    private ComposeView view;

    @Before
    public void oneAnimal() throws Exception {
        Locale.setDefault(new Locale("pl", "PL"));
        JSONObject data = new JSONObject().put("zwierzeta", new JSONArray()
                .put(new JSONObject().put("id", "a1").put("imie", "Burek").put("gat", "PIES").put("plec", "SAMIEC")))
                .put("kontakty", new JSONArray().put(new JSONObject().put("id", "c1").put("n", "Dr Nowak")));
        // The file is written before any activity starts, so the launched app finds Burek (id a1)
        // and the contact Dr Nowak (id c1) on its first read.
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(), data.toString().getBytes("UTF-8"));
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    /**
     * Runs every pending main-looper task; without it the effects of a click or typed text may not
     * be in the tree when the next find or assertion runs.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openBurek() {
        view = AppLauncher.start(new Intent(app, MainActivity.class));
        view.click("Burek");
        idle();
    }

    /**
     * Fills the visit dialog in a fixed order: type chip, contact, date, title, then the next
     * date, and finally saves. The next argument is a chip label that gets clicked (such as "+1
     * rok"), a LocalDate picked into "Następny termin", or null to leave that field empty; any
     * other type fails the LocalDate cast.
     */
    private void addEvent(String type, LocalDate date, String title, Object next) {
        view.click("Dodaj wizytę");
        idle();
        view.click(type);
        // Scoped to the Dialog subtree so the contact chosen is the dialog's Dr Nowak entry and
        // not a same-text node elsewhere on screen.
        clickIn("Dialog", "Dr Nowak");
        idle();
        pickDate("Data", date);
        view.type("Tytuł", title);
        idle();
        if (next instanceof String) {
            view.click((String) next);
        } else if (next != null) {
            pickDate("Następny termin", (LocalDate) next);
        }
        idle();
        view.click("Zapisz");
        idle();
    }

    /** The date field's 📅 opens the picker; a day is chosen and confirmed with OK. */
    private void pickDate(String label, LocalDate date) {
        // Treats the node carrying the label's onValueChange as the field, so the 📅 lookup and its
        // onClick belong to that field and not to another date field in the dialog.
        UiNode field = view.root().withProp(view.find(label), "onValueChange");
        ((Function0<?>) view.root().withProp(field.find("📅"), "onClick").prop("onClick")).invoke();
        // The picker receives the day as epoch milliseconds at UTC midnight; for 2026-12-01 that
        // is the instant 2026-12-01T00:00Z.
        idle();
        ((Function1<Object, ?>) AppLauncher.kind(view.root(), "DatePicker").prop("onDateSelected"))
                .invoke(date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        idle();
        view.click("OK");
        idle();
    }

    /**
     * Invokes the onClick of the node with this text inside the first node of the given kind,
     * which tells identical labels apart when two surfaces show the same text.
     */
    private void clickIn(String kind, String text) {
        ((Function0<?>) view.root().withProp(AppLauncher.kind(view.root(), kind).find(text), "onClick").prop("onClick")).invoke();
    }

    /**
     * Reads the events list from PetStore's current data state instead of from the screen, so the
     * tests check what was saved and not just what was drawn.
     */
    private List<PetEvent> events() {
        return ((PetData) new PetStore(app).dataState.getValue()).events;
    }

    @Test
    public void vaccinationPlannedShownUnderTerminyThenDoneAndPlannedAgain() {
        openBurek();
        // A date of 2026-12-01 with the "+1 rok" chip is expected to store the next date
        // 2027-12-01.
        addEvent("Szczepienie", LocalDate.parse("2026-12-01"), "Wścieklizna", "+1 rok");
        PetEvent saved = events().get(0);
        assertEquals(EventType.SZCZEPIENIE, saved.type);
        assertEquals("a1", saved.animal);
        assertEquals("2027-12-01", saved.next);
        assertEquals("Dr Nowak", saved.contact);
        assertTrue(view.texts().toString(), view.texts().contains("Najbliższe terminy"));
        assertTrue(view.texts().contains("2027-12-01 — Szczepienie: Wścieklizna"));

        // Relaunching with "ekran" set to "terminy" opens the reminders page directly; the day
        // count is measured from the test's fixed today.
        view = AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "terminy"));
        long days = ChronoUnit.DAYS.between(today, LocalDate.parse("2027-12-01"));
        assertTrue(view.texts().toString(), view.texts().contains("Burek — Wścieklizna"));
        assertTrue(view.texts().contains("Szczepienie · 2027-12-01 · za " + days + " dni"));
        // "Zrobione" opens a dialog for the follow-up date; saving it marks the old event done and
        // adds a new one.
        view.click("Zrobione");
        idle();
        pickDate("Następny termin", LocalDate.parse("2028-12-01"));
        view.click("Zapisz");
        idle();
        assertTrue(view.texts().toString(), view.texts().contains("Szczepienie · 2028-12-01 · za "
                + ChronoUnit.DAYS.between(today, LocalDate.parse("2028-12-01")) + " dni"));
        // Once done, the 2027-12-01 event must drop out of the list entirely and not just be
        // restyled.
        assertFalse(view.texts().stream().anyMatch(t -> t.contains("2027-12-01")));
        List<PetEvent> all = events();
        // The follow-up is appended after the done event, takes the type's display name as its
        // title, is dated today, and is still open.
        assertEquals(2, all.size());
        assertTrue(all.get(0).done);
        assertEquals("Szczepienie", all.get(1).title);
        assertEquals(today.toString(), all.get(1).date);
        assertFalse(all.get(1).done);
    }

    @Test
    public void historyFilterEditDeleteAndOverdue() {
        openBurek();
        // Two events: a past visit with no next date, and a deworming 90 days ago whose next date
        // was 3 days ago, so it is overdue.
        addEvent("Wizyta", today.minusDays(5), "Kontrola", null);
        addEvent("Odrobaczanie", today.minusDays(90), "Tabletka", today.minusDays(3));
        // The "Odrobaczanie" type filter hides other types; "Wszystkie" brings them back.
        view.click("Odrobaczanie");
        idle();
        assertTrue(view.texts().contains("Tabletka"));
        assertFalse(view.texts().contains("Kontrola"));
        view.click("Wszystkie");
        idle();
        assertTrue(view.texts().contains("Kontrola"));

        view.click("Kontrola");
        idle();
        assertTrue(view.texts().contains("Edytuj wizytę"));
        view.type("Tytuł", "Kontrola roczna");
        idle();
        view.click("Zapisz");
        idle();
        // Editing replaces the entry in place: it keeps its position as the first event and the
        // count stays at 2.
        assertEquals("Kontrola roczna", events().get(0).title);
        assertEquals(2, events().size());

        view.click("Kontrola roczna");
        idle();
        // "Usuń" only opens a confirmation; the count is still 2 until the alert's own button is
        // pressed.
        view.click("Usuń");
        idle();
        assertTrue(AppLauncher.kind(view.root(), "AlertDialog").texts().contains("Usunąć wpis?"));
        assertEquals(2, events().size());
        // Scoped to the AlertDialog so the confirmation's "Usuń" is pressed and not the first
        // "Usuń" found elsewhere in the tree.
        clickIn("AlertDialog", "Usuń");
        idle();
        assertEquals(1, events().size());
        assertFalse(view.texts().contains("Kontrola roczna"));

        view = AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "terminy"));
        // A next date 3 days in the past is shown as overdue with "3 dni temu" instead of "za N
        // dni".
        assertTrue(view.texts().toString(), view.texts().contains("Odrobaczanie · " + today.minusDays(3) + " · 3 dni temu"));
    }

    @Test
    public void refillWarningAtFourteenDaysAndNoNextDateWhenItDoesNotParse() throws Exception {
        JSONObject data = new JSONObject().put("zwierzeta", new JSONArray()
                        .put(new JSONObject().put("id", "a1").put("imie", "Burek").put("gat", "PIES").put("plec", "SAMIEC"))
                        .put(new JSONObject().put("id", "a2").put("imie", "Mruczek").put("gat", "KOT").put("plec", "SAMICA")))
                .put("karmienie", new JSONArray()
                        .put(new JSONObject().put("zw", "a1").put("karma", "Sucha").put("porcja", 100).put("pos", 2).put("zapas", 1.4).put("od", today))
                        .put(new JSONObject().put("zw", "a2").put("karma", "Mokra").put("porcja", 100).put("pos", 2).put("zapas", 1.5).put("od", today)))
                .put("zdarzenia", new JSONArray().put(new JSONObject().put("id", "e1").put("zw", "a1").put("typ", "SZCZEPIENIE")
                        .put("d", today.toString()).put("t", "Wścieklizna").put("n", "za rok").put("zr", false)));
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(), data.toString().getBytes("UTF-8"));
        view = AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "terminy"));
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.contains("Burek: karma skończy się za 14 dni — czas uzupełnić zapas"));
        // Burek's 1.4 kg stock lasts 14 days and triggers the refill line, while Mruczek's 1.5 kg
        // lasts 15 days and does not. The "za rok" next value gives no date, so the vaccination is
        // not listed at all.
        assertFalse(texts.stream().anyMatch(t -> t.startsWith("Mruczek") || t.contains("Wścieklizna")));
    }
}
