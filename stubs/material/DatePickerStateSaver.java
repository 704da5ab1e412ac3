/*
 * Stand-in for the DatePickerState Saver's save lambda: the state
 * as the list DatePickerStateRestorer restores (selected date, displayed month, first year, last year, display mode).
 */
package material;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerStateSaver {
    public static final Function2<Object, Object, Object> save = (scope, value) -> {
        DatePickerState state = (DatePickerState) value;
        IntRange years = (IntRange) state.yearRange;
        return Arrays.asList(state.getSelectedDateMillis(), state.displayedMonthMillis, years.getFirst(), years.getLast(), state.displayMode);
    };
}
