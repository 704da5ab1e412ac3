/*
 * One comparator class serves several list sorts, chosen by mode. Modes 0, 1, 3, 5, 6 and 7 swap
 * the arguments to sort descending, while modes 2, 4 and 8 sort ascending. Any other mode value
 * falls through to ascending WeightEntry date order.
 */
package app.pets;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

/** Komparatory do sortowania list. */
public final class SortComparator implements Comparator {
    public final int mode;
    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The arguments are swapped so that contacts open all day come first. With obj
                // true and obj2 false, compareValues(false, true) is negative, so obj sorts ahead.
                return ComparisonsKt.compareValues(((Contact) obj2).openAllDay, ((Contact) obj).openAllDay);

            case 1:
                return ComparisonsKt.compareValues(((PetEvent) obj2).date, ((PetEvent) obj).date);

            case 2:
                // Names are lower-cased with Locale.ROOT, so the order ignores case and does not
                // change with the device locale; for example, "bella" and "Bella" compare equal.
                String lowerCase = ((Animal) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Animal) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);

            case 3:
                return ComparisonsKt.compareValues(((WalkEntry) obj2).date, ((WalkEntry) obj).date);

            case 4:
                return ComparisonsKt.compareValues(((WeightEntry) obj).date, ((WeightEntry) obj2).date);

            case 5:
                return ComparisonsKt.compareValues(((Expense) obj2).date, ((Expense) obj).date);

            case 6:
                return ComparisonsKt.compareValues(((PetEvent) obj2).date, ((PetEvent) obj).date);

            case 7:
                // second is cast to Double, so every IndicatorItem sorted in this mode must carry
                // a Double there; larger values come first.
                return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());

            case 8: {
                return ComparisonsKt.compareValues(((Appointment) obj).date, ((Appointment) obj2).date);
            }

            default:
                return ComparisonsKt.compareValues(((WeightEntry) obj).date, ((WeightEntry) obj2).date);
        }
    }
}
