package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J07-J10 (list with age, next reminder and food warning; add, open, edit, archive) through the home page and the animal screen, with a real PetStore, routed by the tab state.
@RunWith(RobolectricTestRunner.class)
public class AnimalScreensTest {
    private final Locale locale = Locale.getDefault();
    private Application app;
    private PetStore store;
    private G0.v0_2 view;

    @Before
    public void start() {
        Locale.setDefault(new Locale("pl", "PL"));
        app = RuntimeEnvironment.getApplication();
        store = new PetStore(app);
        V.e0_2 tab = new V.e0_2(null);
        I3.c_2 open = id -> {
            tab.setValue(id);
            return Unit.INSTANCE;
        };
        view = new G0.v0_2(app);
        view.setContent((Function2<Object, Object, Object>) (composer, flags) -> {
            if (tab.getValue() == null) {
                AccountScreens.homeScreen(store, h0.l_2.a, open, (runtime.Composer) composer, 8);
            } else {
                AnimalScreens.AnimalScreen(store, (String) tab.getValue(), () -> {
                    tab.setValue(null);
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, (runtime.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    @After
    public void restore() {
        view.disposeComposition();
        Locale.setDefault(locale);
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
        store.update(new StoreAction(store, new PetEvent("e1", saved.petId, EventType.values()[0], today, "Szczepienie", "",
                null, LocalDate.now().plusDays(3).toString(), "", false), 7));
        store.update(new StoreAction(store, new FeedingRecord(saved.petId, "Karma", 100, 2, 0.5, today), 6));
        idle();
        assertTrue(view.texts().contains("Szczepienie za 3 dni"));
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
        assertTrue(archived.archived);
        assertEquals(saved.petId, archived.petId);
    }
}
