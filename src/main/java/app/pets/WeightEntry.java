/*
 * Immutable record of one weight measurement with value semantics over its four fields, printed
 * under the label Waga.
 */
package app.pets;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class WeightEntry {
    public static final WeightEntryCompanion Companion = new WeightEntryCompanion();
    public final String id;
    public final String animal;
    public final String date;
    public final double weight;

    /**
     * The three strings are rejected when null; weight is stored as given.
     */
    public WeightEntry(String str, String str2, String str3, double d) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "zwierze");
        Intrinsics.checkNotNullParameter(str3, "data");
        this.id = str;
        this.animal = str2;
        this.date = str3;
        this.weight = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightEntry)) {
            return false;
        }
        WeightEntry weightEntry = (WeightEntry) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        if (Intrinsics.areEqual(this.id, weightEntry.id) && Intrinsics.areEqual(this.animal, weightEntry.animal)
                && Intrinsics.areEqual(this.date, weightEntry.date)
                && Double.compare(this.weight, weightEntry.weight) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds the weight's Double.hashCode to the combined hash of id, zwierze and data.
        return Double.hashCode(this.weight)
                + HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.animal), 31, this.date);
    }

    @Override
    public final String toString() {
        // weight prints under the kg label.
        return "Waga(id=" + this.id + ", zwierze=" + this.animal + ", data=" + this.date + ", kg="
                + this.weight + ")";
    }
}
