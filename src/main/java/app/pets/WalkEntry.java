/*
 * Immutable record of one walk with value semantics: equals and hashCode cover all six fields, and
 * toString prints them under the label Spacer.
 */
package app.pets;


import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class WalkEntry {
    public static final WalkEntryCompanion Companion = new WalkEntryCompanion();
    public final String id;
    public final String animal;
    public final String date;
    public final int minutes;
    /**
     * The only nullable field; equals treats two nulls as equal, and hashCode adds 0 for it.
     */
    public final Double distance;
    public final String notes;

    /**
     * id, zwierze, data and uwagi are rejected when null, so only distance may be missing. minuty
     * is stored unchecked, including negative values.
     */
    public WalkEntry(String str, String str2, String str3, int i5, Double d, String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "zwierze");
        Intrinsics.checkNotNullParameter(str3, "data");
        Intrinsics.checkNotNullParameter(str4, "uwagi");
        this.id = str;
        this.animal = str2;
        this.date = str3;
        this.minutes = i5;
        this.distance = d;
        this.notes = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof WalkEntry)) {
            return false;
        }
        WalkEntry walkEntry = (WalkEntry) obj;
        if (!Intrinsics.areEqual(this.id, walkEntry.id) || !Intrinsics.areEqual(this.animal, walkEntry.animal)
                || !Intrinsics.areEqual(this.date, walkEntry.date) || this.minutes != walkEntry.minutes
                || !Intrinsics.areEqual(this.distance, walkEntry.distance)
                || !Intrinsics.areEqual(this.notes, walkEntry.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id's hash times 31 and takes in zwierze, data and minuty in
        // that order. The final step adds distance's hash (0 when null), multiplies by 31 and adds
        // the hash of uwagi.
        int h5 = HashCodes.combineInt(this.minutes, HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.animal), 31, this.date), 31);
        Double d = this.distance;
        return this.notes.hashCode() + ((h5 + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Spacer(id=");
        sb.append(this.id);
        sb.append(", zwierze=");
        sb.append(this.animal);
        sb.append(", data=");
        sb.append(this.date);
        sb.append(", minuty=");
        sb.append(this.minutes);
        // The distance is labelled km in the text, and a null distance prints as null.
        sb.append(", km=");
        sb.append(this.distance);
        sb.append(", uwagi=");
        return sb.append(this.notes).append(")").toString();
    }
}
