/*
 * Drives MainActivity under Robolectric through the animal flows: adding an animal with the form,
 * the home list's age, reminder and food lines, opening the animal from the list or from reminder
 * and refill cards, editing, archiving, and choosing a photo. The @Before switches the default
 * locale to Polish, prepares a PetStore and launches the activity through AppLauncher.start. The
 * tests then click and type by visible text on the returned ComposeView and idle the main looper
 * after each burst so the UI catches up. Results are checked on screen and also through a freshly
 * loaded PetStore or the raw zwierzeta.json file, which proves the data reached disk.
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
import app.compose.StoreAction;
import app.pets.Animal;
import app.pets.AnimalKind;
import app.pets.AnimalSex;
import app.pets.EventType;
import app.pets.FeedingRecord;
import app.pets.PetEvent;
import app.pets.PetStore;

import java.time.LocalDate;
import java.time.Period;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// From MainActivity: add, the home list (age, next reminder, food warning), open (from the list or a reminder
// or refill card), edit, archive and back; the photo from a picked image.
@RunWith(RobolectricTestRunner.class)
public class AnimalsTest {
    /**
     * Captured when the test object is built, before start() changes the default, so restore() can
     * put it back for later tests.
     */
    private final Locale locale = Locale.getDefault();
    private Application app;
    private PetStore store;
    private ComposeView view;

    @Before
    public void start() {
        // The asserted texts are Polish, so the default locale is switched before the store and
        // the activity are created.
        Locale.setDefault(new Locale("pl", "PL"));
        app = RuntimeEnvironment.getApplication();
        store = new PetStore(app);
        // Launching here means every test begins on the home screen; tests that store data after
        // this point launch again so the screen reads it.
        view = AppLauncher.start(new Intent(app, MainActivity.class));
    }

    /**
     * Stores a fixed dog with id b1 and birth date 2019-05-01 through the shared store, with the
     * given photo file name, and returns it.
     */
    private Animal burek(String photo) {
        Animal burek = new Animal("b1", "Burek", AnimalKind.PIES, "", AnimalSex.SAMIEC, "2019-05-01", "", "", "", false, "", "", photo, false);
        store.update(new StoreAction(store, burek, 4));
        return burek;
    }

    @org.junit.After
    public void restore() {
        Locale.setDefault(locale);
    }

    private String readJson() {
        try {
            // Reads the persisted file as raw text so a test can check a stored JSON key itself,
            // not only the parsed model; a read failure becomes an AssertionError and fails the
            // test.
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "zwierzeta.json").toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private void idle() {
        // Runs the tasks queued on the main looper, letting recompositions and posted callbacks
        // finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addOpenEditAndArchiveAnAnimal() {
        view.click("Dodaj zwierzę");
        idle();
        // With an empty form the save button reports enabled as false, so a nameless animal cannot
        // be saved.
        assertEquals(false, view.root().withProp(view.find("Zapisz"), "enabled").prop("enabled"));
        // The padded name checks that the saved name is trimmed to "Burek".
        view.type("Imię", "  Burek ");
        // Picking Kot and then Pies checks that the last species choice replaces the earlier one.
        view.click("Kot");
        view.click("Pies");
        view.click("Samiec");
        view.type("Data urodzenia", "2019-05-01");
        view.type("Rasa", "Kundel");
        view.click("Kastracja / sterylizacja");
        idle();
        view.click("Zapisz");
        idle();

        // The expected age is computed from today so the assertion holds on any run date: the day
        // before the sixth birthday gives 5, on the birthday itself 6.
        int years = Period.between(LocalDate.parse("2019-05-01"), LocalDate.now()).getYears();
        assertTrue(view.texts().contains("Pies · Kundel · " + years + " lat") && view.texts().contains("Edytuj zwierzę"));
        // A new PetStore reads from disk, so this checks that the save was persisted and not only
        // held in memory.
        Animal saved = ((app.pets.PetData) new PetStore(app).dataState.getValue()).animals.get(0);
        assertEquals("Burek", saved.name);
        assertEquals(AnimalKind.PIES, saved.species);
        assertEquals(AnimalSex.SAMIEC, saved.sex);
        assertTrue(saved.neutered);
        // The form generated a non-empty id for the new animal; the following steps attach an
        // event and a feeding record to it.
        assertFalse(saved.petId.isEmpty());

        String today = LocalDate.now().toString();
        // A fresh store is loaded so it includes the animal saved through the UI before more data
        // is added to it.
        store = new PetStore(app);
        store.update(new StoreAction(store, new PetEvent("e1", saved.petId, EventType.values()[0], today, "Szczepienie", "",
                null, LocalDate.now().plusDays(3).toString(), "", false), 7));
        store.update(new StoreAction(store, new FeedingRecord(saved.petId, "Karma", 100, 2, 0.5, today), 6));
        // Relaunching makes the home list read the added event and feeding record.
        view = AppLauncher.start(new Intent(app, MainActivity.class));
        // The event's next date is three days ahead, hence "za 3 dni"; the full text list serves
        // as the failure message.
        assertTrue(view.texts().toString(), view.texts().contains("Szczepienie za 3 dni"));
        // The feeding record's figures 100, 2 and 0.5 are expected to leave five days of food.
        assertTrue(view.texts().contains("Karma skończy się za 5 dni"));

        view.click("Burek");
        idle();
        assertTrue(view.texts().contains("Data urodzenia: 2019-05-01"));
        view.click("Edytuj zwierzę");
        idle();
        // Ticking Archiwum in the edit form marks the animal archived; saving and then Wstecz
        // return to the list.
        view.click("Archiwum");
        idle();
        view.click("Zapisz");
        idle();
        view.click("Wstecz");
        idle();
        // Archived animals are listed after an Archiwum heading, and their reminders drop off the
        // home screen.
        assertTrue(view.texts().indexOf("Archiwum") < view.texts().indexOf("Burek"));
        assertFalse(view.texts().contains("Szczepienie za 3 dni"));
        Animal archived = ((app.pets.PetData) new PetStore(app).dataState.getValue()).animals.get(0);
        // The raw file keeps the flag under the key arch, and the unchanged petId shows that
        // archiving edited the animal rather than creating a copy.
        assertTrue(readJson().contains("\"arch\":true"));
        assertTrue(archived.archived);
        assertEquals(saved.petId, archived.petId);
    }

    @Test
    public void opensAnAnimalFromItsReminderAndRefillCards() {
        burek("");
        String today = LocalDate.now().toString();
        store.update(new StoreAction(store, new PetEvent("e1", "b1", EventType.values()[0], today, "Szczepienie", "",
                null, LocalDate.now().plusDays(3).toString(), "", false), 7));
        store.update(new StoreAction(store, new FeedingRecord("b1", "Karma", 100, 2, 0.5, today), 6));
        // The ekran extra "terminy" opens the reminders page directly, where the vaccination and
        // refill cards are shown.
        view = AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "terminy"));
        // Each card must open Burek's detail screen, recognised by its birth date line, and Wstecz
        // must return to Przypomnienia so the loop can try the next card.
        for (String card : new String[]{"Burek — Szczepienie", "Burek: karma skończy się za 5 dni — czas uzupełnić zapas"}) {
            view.click(card);
            idle();
            assertTrue(view.texts().contains("Data urodzenia: 2019-05-01"));
            view.click("Wstecz");
            idle();
            assertTrue(view.texts().contains("Przypomnienia"));
        }
    }

    @Test
    public void setsThePhotoFromAPickedImage() throws Exception {
        burek("");
        view = AppLauncher.start(new Intent(app, MainActivity.class));
        view.click("Burek");
        idle();
        view.click("Edytuj zwierzę");
        idle();
        view.click("Wybierz zdjęcie");
        idle();
        android.app.Activity activity = (android.app.Activity) view.getContext();
        // Choosing a photo starts a picker for result; Robolectric records that intent so the test
        // can answer it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        java.io.File png = new java.io.File(app.getCacheDir(), "pies.png");
        // A 2000×1500 PNG is written to the cache directory and returned as the picked content
        // through a file URI.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2000, 1500, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        idle();
        view.click("Zapisz");
        idle();
        // The saved photo name is read from a freshly loaded store and resolved under the store's
        // photo directory.
        String photo = ((app.pets.PetData) new PetStore(app).dataState.getValue()).animals.get(0).photo;
        java.io.File jpeg = new java.io.File(store.photoDir(), photo);
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        // Decoding bounds only fills outWidth and outHeight without loading the pixels.
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(jpeg.getPath(), size);
        assertTrue(photo.endsWith(".jpg") && jpeg.exists());
        // The 2000×1500 image is stored as a 1024×768 JPEG: scaled to width 1024 with the 4:3
        // ratio kept, 1500 × 1024 / 2000 = 768.
        assertEquals(1024, size.outWidth);
        assertEquals(768, size.outHeight);
        // The first Image node in the tree must now point to the stored file.
        assertEquals(jpeg, AppLauncher.kind(view.root(), "Image").prop("file"));
    }
}
