/*
 * Saves one record into PetData: the record replaces the entry with the same key (Animal by
 * petId, FeedingRecord by animal, the others by id) or is appended. kind: 1 Contact, 2 WeightEntry,
 * 4 Animal, 5 Expense, 6 FeedingRecord, 7 PetEvent, 8 WalkEntry. StoreAction(store, 3) is the sub-page bar
 * button: a click clears the trip check-list.
 */
package app.compose;

import app.pets.Animal;
import app.pets.Contact;
import app.pets.Expense;
import app.pets.FeedingRecord;
import app.pets.PetData;
import app.pets.PetEvent;
import app.pets.PetStore;
import app.pets.WalkEntry;
import app.pets.WeightEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance works either as a data update (the Function1 side on PetData) or, when built with a
 * store, as a click that applies itself through store.update.
 */
public final class StoreAction implements Function1, Function0 {
    public final PetStore store;
    public final Object payload;
    public final int kind;

    public StoreAction(PetStore store, Object payload, int kind) {
        this.store = store;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Without a store only invoke(Object) can be used, because invoke() calls update on the store
     * field.
     */
    public StoreAction(Object payload, int kind) {
        this(null, payload, kind);
    }

    public StoreAction(PetStore store, int kind) {
        this(store, null, kind);
    }

    @Override
    public Object invoke() {
        // Passes this object itself as the update, so the switch in invoke(Object) computes the
        // new PetData from the one it receives.
        this.store.update(this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        PetData d = (PetData) obj;
        // Each case copies d with one list, returned by upsert, put in that field's position and
        // null in the other positions. Kind 7 and any kind not listed fall to default, which
        // updates events.
        switch (this.kind) {
            case 1:
                return PetData.copy$default(d, null, null, null, null, null, null, upsert(d.contacts, c -> ((Contact) c).id), null, null, null, false, 1983);
            case 2:
                return PetData.copy$default(d, null, null, upsert(d.weights, w -> ((WeightEntry) w).id), null, null, null, null, null, null, null, false, 2043);
            case 3:
                // No upsert here and payload is never read, so StoreAction(store, 3) works with a
                // null payload.
                return PetData.copy$default(d, null, null, null, null, null, null, null, null, new LinkedHashMap(), null, false, 1791);
            case 4:
                return PetData.copy$default(d, upsert(d.animals, a -> ((Animal) a).petId), null, null, null, null, null, null, null, null, null, false, 2046);
            case 5:
                return PetData.copy$default(d, null, null, null, null, null, upsert(d.expenses, x -> ((Expense) x).id), null, null, null, null, false, 2015);
            case 6:
                return PetData.copy$default(d, null, null, null, upsert(d.feedings, f -> ((FeedingRecord) f).animal), null, null, null, null, null, null, false, 2039);
            case 8:
                return PetData.copy$default(d, null, null, null, null, upsert(d.walks, w -> ((WalkEntry) w).id), null, null, null, null, null, false, 2031);
            default:
                return PetData.copy$default(d, null, upsert(d.events, ev -> ((PetEvent) ev).id), null, null, null, null, null, null, null, null, false, 2045);
        }
    }

    /**
     * Works on a copy, so d's own list is left unchanged. Example: entries with ids 1 and 2 and a
     * payload with id 2 give [entry 1, payload]. A payload with id 3 gives [entry 1, entry 2,
     * payload].
     */
    private ArrayList upsert(List<?> list, Function<Object, Object> key) {
        ArrayList result = new ArrayList(list);
        Object id = key.apply(this.payload);
        for (int i = 0; i < result.size(); i++) {
            // Objects.equals lets null keys match each other. Only the first match is replaced,
            // and any later entry with the same key stays.
            if (Objects.equals(key.apply(result.get(i)), id)) {
                result.set(i, this.payload);
                return result;
            }
        }
        result.add(this.payload);
        return result;
    }
}
