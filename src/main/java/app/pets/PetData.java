/*
 * Keeps the per-pet lists, a QrCardData, a map and a boolean in final fields, and compares
 * instances field by field. copy builds a new instance from an existing one, using a bit mask to
 * choose, per field, between the old value and a new argument. The constructor rejects null for
 * every reference field. findFeeding and findAnimal scan by animal id. On a miss, the first
 * returns a default record and the second returns null.
 */
package app.pets;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PetData {
    public final List<Animal> animals;
    public final List<Contact> contacts;
    public final List<PetEvent> events;
    public final List<WeightEntry> weights;
    public final List<WalkEntry> walks;
    public final QrCardData card;
    public final List<Expense> expenses;
    public final List<FeedingRecord> feedings;
    public final Map<String, Boolean> trip;
    public final List<String> ownTrips;
    public final boolean remindersEnabled;

    // Each set bit of i keeps the current value of the matching field instead of the argument.
    public static PetData copy$default(PetData data, List animals, List events, List weights, List feedings, List walks, List expenses, List kontakty, QrCardData card, Map wyjazd, List wyjazdWlasne, boolean przypomnienia, int i) {
        // The bits of i map to fields as follows: 1 zwierzeta, 2 zdarzenia, 4 wagi, 8 karmienie,
        // 16 spacery, 32 wydatki, 64 kontakty, 128 karta, 256 wyjazd, 512 wyjazdWlasne, 1024
        // przypomnienia. For example, i = 2039 (all eleven bits except 8) keeps every field except
        // karmienie, which becomes feedings.
        List newZwierzeta;
        if ((i & 1) != 0) {
            newZwierzeta = data.animals;
        } else {
            newZwierzeta = animals;
        }
        List newZdarzenia;
        if ((i & 2) != 0) {
            newZdarzenia = data.events;
        } else {
            newZdarzenia = events;
        }
        List newWagi;
        if ((i & 4) != 0) {
            newWagi = data.weights;
        } else {
            newWagi = weights;
        }
        List newKarmienie;
        if ((i & 8) != 0) {
            newKarmienie = data.feedings;
        } else {
            newKarmienie = feedings;
        }
        List newSpacery;
        if ((i & 16) != 0) {
            newSpacery = data.walks;
        } else {
            newSpacery = walks;
        }
        List newWydatki;
        if ((i & 32) != 0) {
            newWydatki = data.expenses;
        } else {
            newWydatki = expenses;
        }
        List newKontakty;
        if ((i & 64) != 0) {
            newKontakty = data.contacts;
        } else {
            newKontakty = kontakty;
        }
        QrCardData newKarta;
        if ((i & 128) != 0) {
            newKarta = data.card;
        } else {
            newKarta = card;
        }
        Map newWyjazd;
        if ((i & 256) != 0) {
            newWyjazd = data.trip;
        } else {
            newWyjazd = wyjazd;
        }
        List newWyjazdWlasne;
        if ((i & 512) != 0) {
            newWyjazdWlasne = data.ownTrips;
        } else {
            newWyjazdWlasne = wyjazdWlasne;
        }
        boolean newPrzypomnienia = (i & 1024) != 0 ? data.remindersEnabled : przypomnienia;
        // The null checks run on the chosen values. A null argument is therefore accepted when its
        // bit is set and throws when its bit is clear. Kept fields reuse the same references as
        // data.
        Intrinsics.checkNotNullParameter(newZwierzeta, "zwierzeta");
        Intrinsics.checkNotNullParameter(newZdarzenia, "zdarzenia");
        Intrinsics.checkNotNullParameter(newWagi, "wagi");
        Intrinsics.checkNotNullParameter(newKarmienie, "karmienie");
        Intrinsics.checkNotNullParameter(newSpacery, "spacery");
        Intrinsics.checkNotNullParameter(newWydatki, "wydatki");
        Intrinsics.checkNotNullParameter(newKontakty, "kontakty");
        Intrinsics.checkNotNullParameter(newKarta, "karta");
        Intrinsics.checkNotNullParameter(newWyjazd, "wyjazd");
        Intrinsics.checkNotNullParameter(newWyjazdWlasne, "wyjazdWlasne");
        return new PetData(newZwierzeta, newZdarzenia, newWagi, newKarmienie, newSpacery, newWydatki, newKontakty, newKarta, newWyjazd, newWyjazdWlasne, newPrzypomnienia);
    }

    /**
     * Stores each reference as passed, after checking that none is null. przypomnienia is a
     * primitive and needs no check.
     */
    public PetData(List zwierzeta, List zdarzenia, List wagi, List karmienie, List spacery, List wydatki, List kontakty, QrCardData karta, Map wyjazd, List wyjazdWlasne, boolean przypomnienia) {
        super();
        Intrinsics.checkNotNullParameter(zwierzeta, "zwierzeta");
        Intrinsics.checkNotNullParameter(zdarzenia, "zdarzenia");
        Intrinsics.checkNotNullParameter(wagi, "wagi");
        Intrinsics.checkNotNullParameter(karmienie, "karmienie");
        Intrinsics.checkNotNullParameter(spacery, "spacery");
        Intrinsics.checkNotNullParameter(wydatki, "wydatki");
        Intrinsics.checkNotNullParameter(kontakty, "kontakty");
        Intrinsics.checkNotNullParameter(karta, "karta");
        Intrinsics.checkNotNullParameter(wyjazd, "wyjazd");
        Intrinsics.checkNotNullParameter(wyjazdWlasne, "wyjazdWlasne");
        this.animals = zwierzeta;
        this.events = zdarzenia;
        this.weights = wagi;
        this.feedings = karmienie;
        this.walks = spacery;
        this.expenses = wydatki;
        this.contacts = kontakty;
        this.card = karta;
        this.trip = wyjazd;
        this.ownTrips = wyjazdWlasne;
        this.remindersEnabled = przypomnienia;
    }

    // Falls back to an empty record when the animal has no feeding entry.
    public final FeedingRecord findFeeding(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        FeedingRecord found = null;
        // Scans karmienie in order and casts each element to FeedingRecord. The first record whose
        // animal equals id wins, so with duplicates the earliest entry is returned.
        for (Object element : this.feedings) {
            if (Intrinsics.areEqual(((FeedingRecord) element).animal, id)) {
                found = (FeedingRecord) element;
                break;
            }
        }
        if (found == null) {
            // The fallback is built fresh on each miss and is never added to karmienie. Repeated
            // misses therefore return new objects and leave the stored list unchanged.
            found = new FeedingRecord(id, "", 0.0, 2, 0.0, "");
        }
        return found;
    }

    /**
     * Uses the same first-match scan over zwierzeta, but returns null when no animal has this id,
     * so callers must handle a missing animal.
     */
    public final Animal findAnimal(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Animal found = null;
        for (Object element : this.animals) {
            if (Intrinsics.areEqual(((Animal) element).petId, id)) {
                found = (Animal) element;
                break;
            }
        }
        return found;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PetData)) {
            return false;
        }
        PetData other = (PetData) object;
        // Intrinsics.areEqual handles nulls and delegates to equals, so list fields compare
        // element by element in order and the map compares by its entries.
        if (!Intrinsics.areEqual(this.animals, other.animals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weights, other.weights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedings, other.feedings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walks, other.walks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenses, other.expenses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, other.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trip, other.trip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownTrips, other.ownTrips)) {
            return false;
        }
        return this.remindersEnabled == other.remindersEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, multiplying the running
        // total by 31 before adding the next hash. Because it uses exactly the fields that equals
        // uses, equal instances hash alike. Int overflow simply wraps.
        int result = this.animals.hashCode() * 31;
        result = (this.events.hashCode() + result) * 31;
        result = (this.weights.hashCode() + result) * 31;
        result = (this.feedings.hashCode() + result) * 31;
        result = (this.walks.hashCode() + result) * 31;
        result = (this.expenses.hashCode() + result) * 31;
        result = (this.contacts.hashCode() + result) * 31;
        result = (this.card.hashCode() + result) * 31;
        result = (this.trip.hashCode() + result) * 31;
        result = (this.ownTrips.hashCode() + result) * 31;
        return Boolean.hashCode(this.remindersEnabled) + result;
    }

    @Override
    public final String toString() {
        // The text begins with Dane( rather than the class name, which matters when searching logs
        // for these values.
        return "Dane(zwierzeta=" + this.animals + ", zdarzenia=" + this.events + ", wagi=" + this.weights + ", karmienie=" + this.feedings + ", spacery=" + this.walks + ", wydatki=" + this.expenses + ", kontakty=" + this.contacts + ", karta=" + this.card + ", wyjazd=" + this.trip + ", wyjazdWlasne=" + this.ownTrips + ", przypomnienia=" + this.remindersEnabled + ")";
    }
}
