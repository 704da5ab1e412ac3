/*
 * Stand-in for the DatePickerState Saver's save lambda under its shrunk holder name S.k0_2 (E): the state
 * as the list A.B0_2 restores (selected date, displayed month, first year, last year, display mode).
 */
package S;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class k0_2 {
    public static final Function2<Object, Object, Object> E = (scope, value) -> {
        p1_2 state = (p1_2) value;
        IntRange years = (IntRange) state.yearRange;
        return Arrays.asList(state.b(), state.displayedMonthMillis, years.getFirst(), years.getLast(), state.displayMode);
    };
}
