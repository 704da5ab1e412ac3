package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.compose.StoreAction;
import app.pets.Animal;
import app.pets.AnimalKind;
import app.pets.EventStatus;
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

// J07-J10 from MainActivity: add, the home list (age, next reminder, food warning), open, edit, archive and back.
@RunWith(RobolectricTestRunner.class)
public class AnimalsTest {
    private final Locale locale = Locale.getDefault();
    private Application app;
    private PetStore store;
    private G0.v0_2 view;

    @Before
    public void start() {
        Locale.setDefault(new Locale("pl", "PL"));
        app = RuntimeEnvironment.getApplication();
        store = new PetStore(app);
        view = AppLauncher.start(new Intent(app, MainActivity.class));
    }

    @org.junit.After
    public void restore() {
        Locale.setDefault(locale);
    }

    private String readJson() {
        try {
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "zwierzeta.json").toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addOpenEditAndArchiveAnAnimal() {
        view.click("Dodaj zwierzę");
        idle();
        assertEquals(false, view.root().withProp(view.find("Zapisz"), "enabled").prop("enabled"));
        view.type("Imię", "  Burek ");
        view.click("Kot");
        view.click("Pies");
        view.click("Samiec");
        view.type("Data urodzenia", "2019-05-01");
        view.type("Rasa", "Kundel");
        view.click("Kastracja / sterylizacja");
        idle();
        view.click("Zapisz");
        idle();

        int years = Period.between(LocalDate.parse("2019-05-01"), LocalDate.now()).getYears();
        assertTrue(view.texts().contains("Pies · Kundel · " + years + " lat"));
        Animal saved = ((app.pets.PetData) new PetStore(app).dataState.getValue()).animals.get(0);
        assertEquals("Burek", saved.name);
        assertEquals(AnimalKind.PIES, saved.species);
        assertEquals(EventStatus.SAMIEC, saved.sex);
        assertTrue(saved.neutered);
        assertFalse(saved.petId.isEmpty());

        String today = LocalDate.now().toString();
        store = new PetStore(app);
        store.update(new StoreAction(store, new PetEvent("e1", saved.petId, EventType.values()[0], today, "Szczepienie", "",
                null, LocalDate.now().plusDays(3).toString(), "", false), 7));
        store.update(new StoreAction(store, new FeedingRecord(saved.petId, "Karma", 100, 2, 0.5, today), 6));
        view = AppLauncher.start(new Intent(app, MainActivity.class));
        assertTrue(view.texts().toString(), view.texts().contains("Szczepienie za 3 dni"));
        assertTrue(view.texts().contains("Karma skończy się za 5 dni"));

        view.click("Burek");
        idle();
        assertTrue(view.texts().contains("Data urodzenia: 2019-05-01"));
        view.click("Edytuj zwierzę");
        idle();
        view.click("Archiwum");
        idle();
        view.click("Zapisz");
        idle();
        view.click("Wstecz");
        idle();
        assertTrue(view.texts().indexOf("Archiwum") < view.texts().indexOf("Burek"));
        assertFalse(view.texts().contains("Szczepienie za 3 dni"));
        Animal archived = ((app.pets.PetData) new PetStore(app).dataState.getValue()).animals.get(0);
        assertTrue(readJson().contains("\"arch\":true"));
        assertTrue(archived.archived);
        assertEquals(saved.petId, archived.petId);
    }
}
