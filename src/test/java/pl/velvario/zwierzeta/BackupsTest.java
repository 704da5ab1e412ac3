package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.compose.StoreAction;
import app.pets.Animal;
import app.pets.AnimalKind;
import app.pets.EventStatus;
import app.pets.PetData;
import app.pets.PetStore;
import server.ApiServer;

/** Backups, export and import (J61–J63) and the photo analysis (J12, J13) from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackupsTest {
    private final Locale locale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restore() {
        Locale.setDefault(locale);
        ApiServer.offline = false;
    }

    private G0.v0_2 start(String page) {
        Locale.setDefault(new Locale("pl", "PL"));
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", page));
    }

    private static void act(Runnable action) {
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done, int seconds) {
        for (int i = 0; i < seconds * 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void register(G0.v0_2 view, String email) {
        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.click("Nie masz konta? Załóż je"));
        act(() -> view.type("E-mail", email));
        act(() -> view.type("Hasło", "tajne1"));
        act(() -> view.click("Akceptuję regulamin i politykę prywatności"));
        act(() -> view.click("Załóż konto"));
        await(() -> view.texts().contains("Zalogowano jako " + email), 3);
    }

    private static void navigate(runtime.UiNode node, String page) {
        if ("NavigationBarItem".equals(node.kind) && node.texts().contains(page)) {
            act(() -> ((kotlin.jvm.functions.Function0) node.prop("onClick")).invoke());
        }
        new java.util.ArrayList<>(node.children).forEach(c -> navigate(c, page));
    }

    private PetData data() {
        return (PetData) new PetStore(app).dataState.getValue();
    }

    // J12: signed out only the hint; signed in, no internet (statusCode 0) is reported, then ai_zlec and one
    // ai_wynik poll give the result; J13: "Zastosuj" copies species, breed and coat into the form, saved.
    @Test
    public void analyseThePhotoAndApplyTheResult() throws Exception {
        PetStore store = new PetStore(app);
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", new File(store.photoDir(), "p.png"));
        store.update(new StoreAction(store, new Animal("a1", "Mruczek", AnimalKind.KOT, "", EventStatus.NIEZNANA, "", "", "", "", false,
                "", "", "p.png", false), 4));
        G0.v0_2 view = start("zwierzeta");
        act(() -> view.click("Mruczek"));
        act(() -> view.click("Edytuj zwierzę"));
        assertTrue(view.texts().contains("📷 Rozpoznaj rasę i umaszczenie ze zdjęcia (AI) — zaloguj się: Ustawienia → Konto (darmowe konto Example)."));
        assertFalse(view.texts().contains("Rozpoznaj ze zdjęcia"));

        G0.v0_2 signedIn = start("ustawienia");
        register(signedIn, "zdjecie@example.com");
        navigate(signedIn.root(), "Zwierzęta");
        act(() -> signedIn.click("Mruczek"));
        act(() -> signedIn.click("Edytuj zwierzę"));
        ApiServer.offline = true;
        act(() -> signedIn.click("Rozpoznaj ze zdjęcia"));
        await(() -> signedIn.texts().contains("⚠ Brak internetu — spróbuj później."), 5);
        ApiServer.offline = false;
        act(() -> signedIn.click("Spróbuj ponownie"));
        assertTrue(signedIn.texts().contains("Wysyłam zdjęcie…") || signedIn.texts().contains("AI ogląda zdjęcie… (zwykle do minuty)"));
        await(() -> signedIn.texts().contains("mieszaniec · czarne"), 8);
        assertTrue(signedIn.texts().contains("Pewność: 50%"));
        act(() -> signedIn.click("Zastosuj"));
        act(() -> signedIn.click("Zapisz"));
        Animal saved = data().animals.get(0);
        assertEquals(AnimalKind.PIES, saved.species);
        assertEquals("mieszaniec", saved.breed);
        assertEquals("czarne", saved.coatColor);
    }
}
