/*
 * Robolectric tests of PetStore against the app's real files directory. Data written by one store
 * through update is read back by a fresh store. A missing or broken file yields the same empty
 * data. StoreAction and SetFlagLambda are applied through update and checked on dataState.
 */
package app.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.compose.StoreAction;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Data kept in files/zwierzeta.json across runs (PetStore) and the StoreAction upsert.
@RunWith(RobolectricTestRunner.class)
public class PetStoreTest {
    final Context context = RuntimeEnvironment.getApplication();

    static PetEvent event(String id, String title) {
        return new PetEvent(id, "a", EventType.SZCZEPIENIE, "2026-01-01", title, "opis", null, "2027-01-01", "Vet", false);
    }

    @Test
    public void dataWrittenByOneStoreIsReadByTheNext() {
        // Fills every list and field, including null and fractional values, so that any field lost
        // in saving or loading breaks the equality check.
        PetData full = new PetData(
                List.of(new Animal("a", "Burek", AnimalKind.KOT, "dachowiec", AnimalSex.SAMIEC, "2020-01-01", "rudy", "123", "P1", true, "pyłki", "uw", "a.jpg", false)),
                List.of(event("e", "Wścieklizna"), new PetEvent("f", "a", EventType.WIZYTA, "2026-02-01", "Kontrola", "", 120.5, "", "", true)),
                List.of(new WeightEntry("w", "a", "2026-01-02", 4.25)),
                List.of(new FeedingRecord("a", "Karma", 80.0, 2, 1.5, "2026-01-03")),
                List.of(new WalkEntry("s", "a", "2026-01-04", 40, null, "park"), new WalkEntry("t", "a", "2026-01-05", 20, 1.5, "")),
                List.of(new Expense("x", "a", "2026-01-06", Priority.KARMA, 99.9, "worek")),
                List.of(new Contact("c", "Klinika", "+48 1", "Długa 1", "8-20", "", true)),
                new QrCardData("+48 2", "Ola", true, false, "Oddaj"), Map.of("karma", true, "w:piłka", false), List.of("piłka"), true);
        new PetStore(context).update(d -> full);
        // A second store over the same context starts from the file, so its data must equal what
        // was written.
        assertEquals(full, new PetStore(context).dataState.getValue());
    }

    @Test
    public void badOrMissingFileGivesEmptyData() throws Exception {
        // No file exists yet at this point, because Robolectric gives each test a fresh
        // application.
        PetData empty = (PetData) new PetStore(context).dataState.getValue();
        assertTrue(empty.animals.isEmpty() && empty.trip.isEmpty() && !empty.remindersEnabled);
        // Unparsable JSON must fall back to the same empty data instead of throwing.
        Files.writeString(new File(context.getFilesDir(), "zwierzeta.json").toPath(), "{zepsute");
        assertEquals(empty, new PetStore(context).dataState.getValue());
    }

    @Test
    public void storeActionReplacesByIdOrAppends() {
        PetStore store = new PetStore(context);
        // Mode 7 upserts an event by id: the second call replaces 'Stary' with 'Nowy' in place,
        // and the third call appends g.
        store.update(new StoreAction(store, event("e", "Stary"), 7));
        store.update(new StoreAction(store, event("e", "Nowy"), 7));
        store.update(new StoreAction(store, event("g", "Drugi"), 7));
        // Mode 6 upserts a feeding by animal, so 'Inna' replaces 'Karma' and a single record
        // remains.
        store.update(new StoreAction(new FeedingRecord("a", "Karma", 80.0, 2, 1.5, ""), 6));
        store.update(new StoreAction(new FeedingRecord("a", "Inna", 50.0, 2, 1.5, ""), 6));
        // Sets the karma trip flag so that the clear below has something to remove.
        store.update(new SetFlagLambda("karma", true));
        PetData d = (PetData) store.dataState.getValue();
        assertEquals(List.of(event("e", "Nowy"), event("g", "Drugi")), d.events);
        assertEquals("Inna", d.findFeeding("a").food);
        assertEquals(1, d.feedings.size());
        // A StoreAction holding only the store and mode 3 is invoked directly and empties the trip
        // flags, including the karma flag just set.
        new StoreAction(store, 3).invoke();
        assertTrue(((PetData) store.dataState.getValue()).trip.isEmpty());
    }
}
