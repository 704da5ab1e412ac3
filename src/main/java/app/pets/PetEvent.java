/*
 * Holds one event for an animal in final fields: id, the animal string, type, date text, title,
 * description, an optional cost, next, contact and a done flag. Changes are made with copy, which
 * builds a new instance and keeps the original value of every field whose mask bit is set. equals
 * and hashCode cover all ten fields, so two instances with the same values count as the same
 * event.
 */
package app.pets;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PetEvent {
    public static final PetEventCompanion Companion;
    public final String animal;
    /**
     * The only field typed to allow null; equals, hashCode and toString all handle a null cost.
     */
    public final Double cost;
    public final String contact;
    public final String date;
    public final String description;
    public final boolean done;
    public final String id;
    public final String next;
    public final EventType type;
    public final String title;

    static {
        Companion = new PetEventCompanion();
    }

    public PetEvent(String id, String zwierze, EventType typ, String data, String tytul, String opis, Double d, String nastepne, String kontakt, boolean z) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(zwierze, "zwierze");
        Intrinsics.checkNotNullParameter(typ, "typ");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(opis, "opis");
        Intrinsics.checkNotNullParameter(nastepne, "nastepne");
        Intrinsics.checkNotNullParameter(kontakt, "kontakt");
        this.id = id;
        this.animal = zwierze;
        this.type = typ;
        this.date = data;
        this.title = tytul;
        this.description = opis;
        this.cost = d;
        this.next = nastepne;
        this.contact = kontakt;
        this.done = z;
    }

    // Each set bit of the mask keeps the original value of that field
    public static PetEvent copy(PetEvent petEvent, EventType eventType, String str, String str2, String str3, Double d, String str4, String str5, boolean z, int i) {
        // id and animal are always taken from the source, so mask bits 1 and 2 have no effect. For
        // example, mask 1007, with every bit but 16 set, keeps everything except title.
        String str6 = petEvent.id;
        String str7 = petEvent.animal;
        EventType eventType2 = (i & 4) != 0 ? petEvent.type : eventType;
        String str8 = (i & 8) != 0 ? petEvent.date : str;
        String str9 = (i & 16) != 0 ? petEvent.title : str2;
        String str10 = (i & 32) != 0 ? petEvent.description : str3;
        Double d2 = (i & 64) != 0 ? petEvent.cost : d;
        String str11 = (i & 128) != 0 ? petEvent.next : str4;
        String str12 = (i & 256) != 0 ? petEvent.contact : str5;
        // Bit 512 governs done, so a copy that changes only done passes 511 and keeps all the
        // others.
        boolean z2 = (i & 512) != 0 ? petEvent.done : z;
        petEvent.getClass();
        Intrinsics.checkNotNullParameter(str6, "id");
        Intrinsics.checkNotNullParameter(str7, "zwierze");
        Intrinsics.checkNotNullParameter(eventType2, "typ");
        Intrinsics.checkNotNullParameter(str8, "data");
        Intrinsics.checkNotNullParameter(str9, "tytul");
        Intrinsics.checkNotNullParameter(str10, "opis");
        Intrinsics.checkNotNullParameter(str11, "nastepne");
        Intrinsics.checkNotNullParameter(str12, "kontakt");
        return new PetEvent(str6, str7, eventType2, str8, str9, str10, d2, str11, str12, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetEvent)) {
            return false;
        }
        PetEvent petEvent = (PetEvent) obj;
        // type and done are compared with ==; every other field goes through Intrinsics.areEqual, so a
        // null cost on both sides still matches.
        return Intrinsics.areEqual(this.id, petEvent.id) && Intrinsics.areEqual(this.animal, petEvent.animal) && this.type == petEvent.type && Intrinsics.areEqual(this.date, petEvent.date) && Intrinsics.areEqual(this.title, petEvent.title) && Intrinsics.areEqual(this.description, petEvent.description) && Intrinsics.areEqual(this.cost, petEvent.cost) && Intrinsics.areEqual(this.next, petEvent.next) && Intrinsics.areEqual(this.contact, petEvent.contact) && this.done == petEvent.done;
    }

    @Override
    public final int hashCode() {
        int partial = HashCodes.combine(HashCodes.combine(HashCodes.combine((this.type.hashCode() + HashCodes.combine(this.id.hashCode() * 31, 31, this.animal)) * 31, 31, this.date), 31, this.title), 31, this.description);
        Double d = this.cost;
        // A null cost adds 0, and the fields are mixed in the same order that equals checks them.
        return Boolean.hashCode(this.done) + HashCodes.combine(HashCodes.combine((partial + (d == null ? 0 : d.hashCode())) * 31, 31, this.next), 31, this.contact);
    }

    @Override
    public final String toString() {
        // Prints every field under its own label, with cost shown as null when absent.
        return "Zdarzenie(id=" + this.id + ", zwierze=" + this.animal + ", typ=" + this.type + ", data=" + this.date + ", tytul=" + this.title + ", opis=" + this.description + ", koszt=" + this.cost + ", nastepne=" + this.next + ", kontakt=" + this.contact + ", zrobione=" + this.done + ")";
    }
}
