/*
 * Tests the contacts page and the trip check-list reached from it. Data is written straight into
 * zwierzeta.json with its short JSON keys before MainActivity is launched on the kontakty page,
 * and results are checked on screen and through a freshly loaded PetStore. Some controls are
 * reached by invoking a UiNode's onClick or onCheckedChange callback directly, when the target has
 * no unique text of its own.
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
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pets.Contact;
import app.pets.PetData;
import app.pets.PetStore;
import kotlin.jvm.functions.Function1;
import runtime.UiNode;

/** The contacts page and the trip check-list from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void write(JSONObject data) throws Exception {
        // Writes the given object as the whole data file, replacing any earlier content, so it has
        // to run before start().
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(), data.toString().getBytes("UTF-8"));
    }

    private ComposeView start() {
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "kontakty"));
    }

    private PetData stored() {
        // A new store reads the file, showing what the app persisted.
        return (PetData) new PetStore(app).dataState.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void twoContacts() throws Exception {
        // Groomer comes first in the file with 24 false; Klinika Vet has 24 true, a phone and an
        // address.
        write(new JSONObject().put("kontakty", new JSONArray()
                .put(new JSONObject().put("id", "c1").put("n", "Groomer").put("tel", "").put("adr", "").put("godz", "9-17")
                        .put("uw", "").put("24", false))
                .put(new JSONObject().put("id", "c2").put("n", "Klinika Vet").put("tel", "123").put("adr", "Polna 1")
                        .put("godz", "").put("uw", "").put("24", true))));
    }

    @Test
    public void listShowsAllDayContactsFirst() throws Exception {
        twoContacts();
        List<String> texts = start().texts();
        // The all-day contact is listed before Groomer despite the file order, with " · 24h" added
        // to its name.
        assertTrue(texts.toString(), texts.indexOf("Klinika Vet · 24h") < texts.indexOf("Groomer"));
        assertTrue(texts.toString(), texts.contains("9-17") && texts.contains("Polna 1"));
    }

    @Test
    public void addContactThenCallAndShowOnMap() {
        ComposeView view = start();
        view.click("Dodaj kontakt");
        idle();
        // Zapisz stays disabled until a name is typed.
        assertEquals(false, view.root().withProp(view.find("Zapisz"), "enabled").prop("enabled"));
        // The padded name is expected back trimmed.
        view.type("Nazwa", "  Przychodnia Azor ");
        view.type("Telefon", "+48 600-100-200");
        view.type("Adres", "ul. Leśna 5");
        idle();
        view.click("Zapisz");
        idle();
        assertTrue(view.texts().toString(), view.texts().contains("Przychodnia Azor"));
        assertEquals("Przychodnia Azor", ((Contact) stored().contacts.get(0)).name);
        view.click("Zadzwoń");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialing keeps the plus and the digits and drops spaces and dashes: +48 600-100-200
        // becomes tel:+48600100200.
        assertEquals("tel:+48600100200", dial.getDataString());
        view.click("Mapa");
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map query is the address percent-encoded in UTF-8, so the space becomes %20 and ś
        // becomes %C5%9B.
        assertEquals("geo:0,0?q=ul.%20Le%C5%9Bna%205", map.getDataString());
    }

    @Test
    public void editKeepsTheIdAndDeleteAsksFirst() throws Exception {
        twoContacts();
        ComposeView view = start();
        // Clicking a contact opens its edit form.
        view.click("Groomer");
        idle();
        view.type("Nazwa", "Fryzjer");
        idle();
        view.click("Zapisz");
        idle();
        assertTrue(view.texts().toString(), view.texts().contains("Fryzjer") && !view.texts().contains("Groomer"));
        // Still two contacts after renaming, so the edit updated the existing entry rather than
        // adding one.
        assertEquals(2, stored().contacts.size());
        view.click("Fryzjer");
        idle();
        view.click("Usuń");
        idle();
        // The first Usuń only opens the confirmation; nothing is deleted yet.
        assertEquals(2, stored().contacts.size());
        UiNode confirm = view.find("Usunąć kontakt?");
        UiNode dialog = view.root();
        // Descends from the root to the node whose direct children hold the question, so the Usuń
        // found next is the dialog's button and not the one on the form.
        while (!dialog.children.contains(confirm)) {
            dialog = dialog.children.stream().filter(c -> c.find("Usunąć kontakt?") != null).findFirst().get();
        }
        ((Function0<?>) dialog.withProp(dialog.find("Usuń"), "onClick").prop("onClick")).invoke();
        idle();
        // Only c2 remains, so the deleted contact was the edited c1.
        assertEquals("c2", ((Contact) stored().contacts.get(0)).id);
        assertEquals(1, stored().contacts.size());
        assertFalse(view.texts().toString(), view.texts().contains("Fryzjer") || view.texts().contains("Usunąć kontakt?"));
    }

    @Test
    public void tripChecklistTicksOwnItemsAndClear() throws Exception {
        // A single dog makes the list dog-specific: Smycz is shown and Kuweta is not.
        write(new JSONObject().put("zwierzeta", new JSONArray()
                .put(new JSONObject().put("id", "a1").put("imie", "Burek").put("gat", "PIES").put("plec", "SAMIEC"))));
        ComposeView view = start();
        view.click("🧳");
        idle();
        assertTrue(view.texts().contains("Smycz") && !view.texts().contains("Kuweta"));
        // The checkbox is ticked through its callback, then the activity is launched again to show
        // the tick was persisted.
        tick(view.root(), "Smycz");
        idle();
        view = start();
        view.click("🧳");
        idle();
        assertTrue(view.texts().toString(), view.texts().contains("Spakowane: 1 z 13"));
        // Ticks are stored under a lowercase key, here smycz.
        assertEquals(Boolean.TRUE, stored().trip.get("smycz"));
        // Clicking the row text unticks it, stored as false rather than removed.
        view.click("Smycz");
        idle();
        assertEquals(Boolean.FALSE, stored().trip.get("smycz"));
        view.type("Własna rzecz", " Kocyk ");
        idle();
        view.click("Dodaj rzecz");
        idle();
        // The own item is stored trimmed, and adding it raises the total from 13 to 14.
        assertEquals(List.of("Kocyk"), stored().ownTrips);
        view.click("Kocyk");
        view.click("Miski");
        idle();
        // Kocyk and Miski ticked make 2 of 14, since Smycz was unticked.
        assertTrue(view.texts().toString(), view.texts().contains("Spakowane: 2 z 14"));
        view.click("Usuń rzecz");
        idle();
        // Removing the own item also drops its tick, kept under w: followed by the name.
        assertTrue(stored().ownTrips.isEmpty() && !stored().trip.containsKey("w:Kocyk"));
        view.click("Wyczyść");
        idle();
        // Wyczyść empties the tick map.
        assertTrue(stored().trip.isEmpty());
        view.click("Wstecz");
        idle();
        assertTrue(view.texts().toString(), view.texts().contains("Dodaj kontakt"));
    }

    /** Ticks the checkbox beside the text (the row's onCheckedChange). */
    private static boolean tick(UiNode node, String text) {
        // Walks the tree depth first; at the first node with a child whose text matches exactly,
        // invokes the onCheckedChange of the first child that has one, passing true, and returns
        // true to stop the recursion.
        for (UiNode child : node.children) {
            if (text.equals(child.text)) {
                for (UiNode box : node.children) {
                    if (box.prop("onCheckedChange") != null) {
                        ((Function1<Object, Object>) box.prop("onCheckedChange")).invoke(true);
                        return true;
                    }
                }
            }
            if (tick(child, text)) {
                return true;
            }
        }
        // False lets the caller go on searching the other branches.
        return false;
    }
}
