/*
 * Keeps the per-pet lists, a QrCardData, a map and a boolean in final fields, and compares
 * instances field by field. copy builds a new instance from an existing one, using a bit mask to
 * choose, per field, between the old value and a new argument. The constructor rejects null for
 * every reference field. findFeeding and findAnimal scan by animal id. On a miss, the first
 * returns a default record and the second returns null.
 */
package app.pets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PetData {
    public final List<Animal> zwierzeta;
    public final List kontakty;
    public final List zdarzenia;
    public final List wagi;
    public final List spacery;
    public final QrCardData karta;
    public final List wydatki;
    public final List karmienie;
    public final Map wyjazd;
    public final List wyjazdWlasne;
    public final boolean przypomnienia;

    // Each set bit of i keeps the current value of the matching field instead of the argument.
    public static PetData copy(PetData data, ArrayList animals, ArrayList events, ArrayList weights, ArrayList feedings, ArrayList walks, ArrayList expenses, ArrayList kontakty, QrCardData card, Map wyjazd, List wyjazdWlasne, boolean przypomnienia, int i) {
        // The bits of i map to fields as follows: 1 zwierzeta, 2 zdarzenia, 4 wagi, 8 karmienie,
        // 16 spacery, 32 wydatki, 64 kontakty, 128 karta, 256 wyjazd, 512 wyjazdWlasne, 1024
        // przypomnienia. For example, i = 2039 (all eleven bits except 8) keeps every field except
        // karmienie, which becomes feedings.
        List newZwierzeta;
        if ((i & 1) != 0) {
            newZwierzeta = data.zwierzeta;
        } else {
            newZwierzeta = animals;
        }
        List newZdarzenia;
        if ((i & 2) != 0) {
            newZdarzenia = data.zdarzenia;
        } else {
            newZdarzenia = events;
        }
        List newWagi;
        if ((i & 4) != 0) {
            newWagi = data.wagi;
        } else {
            newWagi = weights;
        }
        List newKarmienie;
        if ((i & 8) != 0) {
            newKarmienie = data.karmienie;
        } else {
            newKarmienie = feedings;
        }
        List newSpacery;
        if ((i & 16) != 0) {
            newSpacery = data.spacery;
        } else {
            newSpacery = walks;
        }
        List newWydatki;
        if ((i & 32) != 0) {
            newWydatki = data.wydatki;
        } else {
            newWydatki = expenses;
        }
        List newKontakty;
        if ((i & 64) != 0) {
            newKontakty = data.kontakty;
        } else {
            newKontakty = kontakty;
        }
        QrCardData newKarta;
        if ((i & 128) != 0) {
            newKarta = data.karta;
        } else {
            newKarta = card;
        }
        Map newWyjazd;
        if ((i & 256) != 0) {
            newWyjazd = data.wyjazd;
        } else {
            newWyjazd = wyjazd;
        }
        List newWyjazdWlasne;
        if ((i & 512) != 0) {
            newWyjazdWlasne = data.wyjazdWlasne;
        } else {
            newWyjazdWlasne = wyjazdWlasne;
        }
        boolean newPrzypomnienia = (i & 1024) != 0 ? data.przypomnienia : przypomnienia;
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
        this.zwierzeta = zwierzeta;
        this.zdarzenia = zdarzenia;
        this.wagi = wagi;
        this.karmienie = karmienie;
        this.spacery = spacery;
        this.wydatki = wydatki;
        this.kontakty = kontakty;
        this.karta = karta;
        this.wyjazd = wyjazd;
        this.wyjazdWlasne = wyjazdWlasne;
        this.przypomnienia = przypomnienia;
    }

    // Falls back to an empty record when the animal has no feeding entry.
    public final FeedingRecord findFeeding(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        FeedingRecord found = null;
        // Scans karmienie in order and casts each element to FeedingRecord. The first record whose
        // animal equals id wins, so with duplicates the earliest entry is returned.
        for (Object element : this.karmienie) {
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
        for (Object element : this.zwierzeta) {
            if (Intrinsics.areEqual(((Animal) element).id, id)) {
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
        if (!Intrinsics.areEqual(this.zwierzeta, other.zwierzeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zdarzenia, other.zdarzenia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagi, other.wagi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.karmienie, other.karmienie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spacery, other.spacery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wydatki, other.wydatki)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kontakty, other.kontakty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.karta, other.karta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wyjazd, other.wyjazd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wyjazdWlasne, other.wyjazdWlasne)) {
            return false;
        }
        return this.przypomnienia == other.przypomnienia;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, multiplying the running
        // total by 31 before adding the next hash. Because it uses exactly the fields that equals
        // uses, equal instances hash alike. Int overflow simply wraps.
        int result = this.zwierzeta.hashCode() * 31;
        result = (this.zdarzenia.hashCode() + result) * 31;
        result = (this.wagi.hashCode() + result) * 31;
        result = (this.karmienie.hashCode() + result) * 31;
        result = (this.spacery.hashCode() + result) * 31;
        result = (this.wydatki.hashCode() + result) * 31;
        result = (this.kontakty.hashCode() + result) * 31;
        result = (this.karta.hashCode() + result) * 31;
        result = (this.wyjazd.hashCode() + result) * 31;
        result = (this.wyjazdWlasne.hashCode() + result) * 31;
        return Boolean.hashCode(this.przypomnienia) + result;
    }

    @Override
    public final String toString() {
        // The text begins with Dane( rather than the class name, which matters when searching logs
        // for these values.
        return "Dane(zwierzeta=" + this.zwierzeta + ", zdarzenia=" + this.zdarzenia + ", wagi=" + this.wagi + ", karmienie=" + this.karmienie + ", spacery=" + this.spacery + ", wydatki=" + this.wydatki + ", kontakty=" + this.kontakty + ", karta=" + this.karta + ", wyjazd=" + this.wyjazd + ", wyjazdWlasne=" + this.wyjazdWlasne + ", przypomnienia=" + this.przypomnienia + ")";
    }
}
