/*
 * Holds one contact as an immutable value, with value equality over all seven fields. The
 * constructor rejects a null name, phone, address, hours or notes and names the parameter in the
 * error, but id is not checked. equals and hashCode cover the same fields, so equal contacts hash
 * alike.
 */
package app.pets;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class Contact {
    public static final ContactCompanion Companion = new ContactCompanion();
    public final String id;
    public final String name;
    public final String hours;
    public final String address;
    public final String notes;
    public final String phone;
    public final boolean openAllDay;

    /**
     * Parameters come in a different order from the field declarations: phone is second and hours
     * is fifth, so callers must follow this signature, not the field order.
     */
    public Contact(String id, String nazwa, String telefon, String adres, String godziny, String uwagi, boolean calodobowy) {
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(telefon, "telefon");
        Intrinsics.checkNotNullParameter(adres, "adres");
        Intrinsics.checkNotNullParameter(godziny, "godziny");
        Intrinsics.checkNotNullParameter(uwagi, "uwagi");
        this.id = id;
        this.name = nazwa;
        this.phone = telefon;
        this.address = adres;
        this.hours = godziny;
        this.notes = uwagi;
        this.openAllDay = calodobowy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) obj;
        String str = other.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, other.hours)) {
            return false;
        }
        if (Intrinsics.areEqual(this.notes, other.notes)) {
            return this.openAllDay == other.openAllDay;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id's hash (0 for a null id) times 31, then folds in name, phone, address, hours and notes in
        // that order through HashCodes.combine, passing 31 each time. Boolean.hashCode then adds
        // 1231 if openAllDay is true and 1237 if it is false.
        int a = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.phone), 31, this.address), 31, this.hours), 31, this.notes);
        return Boolean.hashCode(this.openAllDay) + a;
    }

    /**
     * The labels use the constructor parameter names, not the field names.
     */
    public final String toString() {
        return "Kontakt(id=" + this.id + ", nazwa=" + this.name + ", telefon=" + this.phone + ", adres=" + this.address + ", godziny=" + this.hours + ", uwagi=" + this.notes + ", calodobowy=" + this.openAllDay + ")";
    }
}
