// Stand-in for the restore lambda of the DatePickerState Saver (an R8 merged lambda): rebuilds the state from the saved list, laid out as Compose saves it
// (selected date, displayed month, first year, last year, display mode).
package material;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DatePickerStateRestorer implements Function1<Object, Object> {
    private final SelectableDates selectableDates;
    private final Locale locale;

    public DatePickerStateRestorer(SelectableDates selectableDates, int lambdaId, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new DatePickerState((Long) list.get(0), (Long) list.get(1),
                new IntRange((Integer) list.get(2), (Integer) list.get(3)), (Integer) list.get(4), selectableDates,
                locale);
    }
}
