/*
 * Exercises the settings page's data tools and the photo analysis in the animal form against the
 * ApiServer whose address AppLauncher.start passes in the zwierzeta.api property. The tests cover
 * local export and import through the document picker, backup and restore on the server after
 * signing in, and breed and coat recognition. Each test seeds data through PetStore, launches
 * MainActivity on a chosen page, acts on the screen and then waits with await for a toast or text,
 * because the server calls finish asynchronously. Picked documents are served by Robolectric's
 * content resolver, and results are read back from a fresh PetStore; static ApiServer switches are
 * reset after each test.
 */
package pl.velvario.zwierzeta;

import static pl.velvario.zwierzeta.AppLauncher.act;
import static pl.velvario.zwierzeta.AppLauncher.await;
import static pl.velvario.zwierzeta.AppLauncher.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.compose.StoreAction;
import app.pets.Animal;
import app.pets.AnimalKind;
import app.pets.AnimalSex;
import app.pets.PetData;
import app.pets.PetStore;
import server.ApiServer;

/** Backups, export and import and the photo analysis from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackupsTest {
    private final Locale locale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counter giving every picked document its own content URI, so a later pick never reuses a
     * stream registered earlier.
     */
    private int picked;

    @After
    public void restore() {
        Locale.setDefault(locale);
        // ApiServer.offline and configExtra are static, so they are reset here or they would carry
        // into the following tests.
        ApiServer.offline = false;
        ApiServer.configExtra.remove("funkcje_platne");
    }

    private void seed(String... names) {
        // Deleting the file first makes the store start empty, so only the given animals exist;
        // each name serves as both id and name.
        new File(app.getFilesDir(), "zwierzeta.json").delete();
        PetStore store = new PetStore(app);
        for (String name : names) {
            store.update(new StoreAction(store, new Animal(name, name, AnimalKind.PIES, "", AnimalSex.NIEZNANA, "", "", "", "", false,
                    "", "", "", false), 4));
        }
    }

    private java.util.List<String> names() {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Names come in stored order, which the merge and replace assertions depend on.
        data().animals.forEach(a -> names.add(a.name));
        return names;
    }

    // The document picker the click started answers with this document (content read from text, or written to out).
    private Intent pick(ComposeView view, String button, String text, java.io.OutputStream out) {
        Uri uri = Uri.parse("content://dokumenty/" + (++picked));
        // Export pickers get an output stream to write into; import pickers get an input stream
        // holding the UTF-8 text.
        if (out != null) {
            shadowOf(app.getContentResolver()).registerOutputStream(uri, out);
        } else {
            shadowOf(app.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        }
        act(() -> view.click(button));
        ShadowActivity activity = shadowOf((Activity) view.getContext());
        // The click must have started an activity for result; its intent is returned so the caller
        // can check the picker action.
        Intent started = activity.getNextStartedActivityForResult().intent;
        // Answering RESULT_OK with the registered URI is what makes the app read or write the
        // document.
        act(() -> activity.receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri)));
        return started;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private ComposeView start(String page) {
        Locale.setDefault(new Locale("pl", "PL"));
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", page));
    }

    private static void navigate(runtime.UiNode node, String page) {
        // Invokes the onClick of each navigation bar item whose texts include the page name, as a
        // tap would.
        if ("NavigationBarItem".equals(node.kind) && node.texts().contains(page)) {
            act(() -> ((Function0) node.prop("onClick")).invoke());
        }
        // The children are copied first so the walk is not disturbed if the click changes the
        // child list.
        new java.util.ArrayList<>(node.children).forEach(c -> navigate(c, page));
    }

    private PetData data() {
        // A new PetStore reads the file, so it shows what was saved rather than an earlier
        // in-memory state.
        return (PetData) new PetStore(app).dataState.getValue();
    }

    // Signed out only the hint; signed in, no internet (statusCode 0) is reported, then ai_zlec and one
    // ai_wynik poll give the result; "Zastosuj" copies species, breed and coat into the form, saved.
    @Test
    public void analyseThePhotoAndApplyTheResult() throws Exception {
        PetStore store = new PetStore(app);
        // A 40×20 PNG named p.png is put in the photo directory so the animal has a photo to
        // analyse.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", new File(store.photoDir(), "p.png"));
        store.update(new StoreAction(store, new Animal("a1", "Mruczek", AnimalKind.KOT, "", AnimalSex.NIEZNANA, "", "", "", "", false,
                "", "", "p.png", false), 4));
        ComposeView view = start("zwierzeta");
        act(() -> view.click("Mruczek"));
        act(() -> view.click("Edytuj zwierzę"));
        // Signed out, the form shows only the sign-in hint and no analysis button.
        assertTrue(view.texts().contains("📷 Rozpoznaj rasę i umaszczenie ze zdjęcia (AI) — zaloguj się: Ustawienia → Konto (darmowe konto Example)."));
        assertFalse(view.texts().contains("Rozpoznaj ze zdjęcia"));

        // A second launch on the settings page creates and signs in an account; navigate then
        // moves that same view to the animals tab.
        ComposeView signedIn = start("ustawienia");
        register(signedIn, "zdjecie@example.com", "tajne1");
        navigate(signedIn.root(), "Zwierzęta");
        act(() -> signedIn.click("Mruczek"));
        act(() -> signedIn.click("Edytuj zwierzę"));
        // Going offline makes the first request fail with the no-internet message, and Spróbuj
        // ponownie retries once back online.
        ApiServer.offline = true;
        act(() -> signedIn.click("Rozpoznaj ze zdjęcia"));
        await(() -> signedIn.texts().contains("⚠ Brak internetu — spróbuj później."), 5);
        ApiServer.offline = false;
        act(() -> signedIn.click("Spróbuj ponownie"));
        // Right after the retry either the upload or the waiting stage may be showing, so both
        // texts are accepted.
        assertTrue(signedIn.texts().contains("Wysyłam zdjęcie…") || signedIn.texts().contains("AI ogląda zdjęcie… (zwykle do minuty)"));
        // The result line joins breed and coat with a middle dot; up to eight seconds are allowed
        // for the request and the poll.
        await(() -> signedIn.texts().contains("mieszaniec · czarne"), 8);
        assertTrue(signedIn.texts().contains("Pewność: 50%"));
        act(() -> signedIn.click("Zastosuj"));
        act(() -> signedIn.click("Zapisz"));
        Animal saved = data().animals.get(0);
        // Zastosuj changed the species from KOT to PIES and copied breed and coat, and Zapisz
        // persisted them.
        assertEquals(AnimalKind.PIES, saved.species);
        assertEquals("mieszaniec", saved.breed);
        assertEquals("czarne", saved.coatColor);
    }

    // Export to a picked file; import: merge keeps entries the import lacks, replace takes it whole,
    // an unreadable file is reported and changes nothing.
    @Test
    public void exportToAFileAndImportMergingOrReplacing() throws Exception {
        seed("Burek", "Reksio");
        ComposeView view = start("ustawienia");
        java.io.ByteArrayOutputStream exported = new java.io.ByteArrayOutputStream();
        // Export opens a CREATE_DOCUMENT picker and writes the data, animals under the zwierzeta
        // key, into the registered stream.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick(view, "Eksportuj dane do pliku (JSON)", null, exported).getAction());
        await(() -> "Dane zapisane w pliku.".equals(toast()), 3);
        JSONArray animals = new JSONObject(exported.toString("UTF-8")).getJSONArray("zwierzeta");
        assertEquals(2, animals.length());

        // The import holds the first exported animal renamed Burek II under its old id and a copy
        // of the second given the new id Azor, while Reksio's own entry is left out.
        String incoming = new JSONObject().put("zwierzeta", new JSONArray().put(animals.getJSONObject(0).put("imie", "Burek II"))
                .put(new JSONObject(animals.getJSONObject(1).toString()).put("id", "Azor").put("imie", "Azor"))).toString();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(view, "Importuj dane z pliku", incoming, null).getAction());
        await(() -> names().size() == 3, 3);
        // Merging replaced the entry with the same id, kept Reksio, which the import lacks, and
        // added Azor, giving three with the kept entry first; the toast counts the two imported
        // entries.
        assertEquals(java.util.Arrays.asList("Reksio", "Burek II", "Azor"), names());
        assertEquals("Wczytano wpisów: 2", toast());

        // With replace selected, the same import leaves exactly its two entries.
        act(() -> view.click("Zastąp obecne dane (zamiast scalić)"));
        pick(view, "Importuj dane z pliku", incoming, null);
        await(() -> names().size() == 2, 3);
        assertEquals(java.util.Arrays.asList("Burek II", "Azor"), names());

        // Text that is not JSON is reported in a toast and the stored names stay unchanged.
        pick(view, "Importuj dane z pliku", "to nie JSON", null);
        await(() -> "Nie udało się odczytać pliku.".equals(toast()), 3);
        assertEquals(java.util.Arrays.asList("Burek II", "Azor"), names());
    }

    // Back up to the server and restore, merging then replacing; KOPIE and EKSPORT stay shut while the
    // remote configuration lists them as paid and the app is not premium.
    @Test
    public void backUpToTheServerAndRestore() throws Exception {
        // The remote configuration lists kopie and eksport as paid; without premium the page marks
        // backups as paid and hides the export button.
        ApiServer.configExtra.put("funkcje_platne", new JSONArray().put("kopie").put("eksport"));
        ComposeView paid = start("ustawienia");
        await(() -> paid.texts().contains("kopie: funkcja płatna (premium)"), 3);
        assertFalse(paid.texts().contains("Eksportuj dane do pliku (JSON)"));
        // Removed again at once so the later launches in this test see both features open.
        ApiServer.configExtra.remove("funkcje_platne");

        seed("Burek");
        ComposeView view = start("ustawienia");
        // Signed out, the server backup section only asks the user to sign in.
        await(() -> view.texts().contains("Kopia na serwerze: zaloguj się powyżej."), 3);
        register(view, "kopia@example.com", "tajne1");
        act(() -> view.click("Zapisz kopię na serwerze"));
        await(() -> "Kopia zapisana na serwerze.".equals(toast()), 3);

        // Reseeding leaves Reksio alone locally, so a restore shows what comes from the server.
        seed("Reksio");
        ComposeView again = start("ustawienia");
        // This launch signs in to the existing account instead of registering it again.
        act(() -> again.click("Zaloguj się / załóż konto"));
        act(() -> again.type("E-mail", "kopia@example.com"));
        act(() -> again.type("Hasło", "tajne1"));
        act(() -> again.click("Zaloguj"));
        await(() -> again.texts().contains("Przywróć kopię z serwera"), 3);
        act(() -> again.click("Przywróć kopię z serwera"));
        // Merging adds the one backed-up animal, Burek, after Reksio.
        await(() -> "Przywrócono wpisów: 1".equals(toast()), 3);
        assertEquals(java.util.Arrays.asList("Reksio", "Burek"), names());
        act(() -> again.click("Zastąp obecne dane (zamiast scalić)"));
        act(() -> again.click("Przywróć kopię z serwera"));
        // Replacing leaves only the backup's content.
        await(() -> names().size() == 1, 3);
        assertEquals(java.util.Arrays.asList("Burek"), names());
    }
}
