// Stand-in for the restore lambda of the DatePickerState Saver (an R8 merged lambda under the shrunk
// name A.B0_2): rebuilds the state from the saved list, laid out as Compose saves it
// (selected date, displayed month, first year, last year, display mode).
package A;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class B0_2 implements Function1<Object, Object> {
    private final S.B0_2 selectableDates;
    private final Locale locale;

    public B0_2(S.B0_2 selectableDates, int lambdaId, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new S.p1_2((Long) list.get(0), (Long) list.get(1),
                new IntRange((Integer) list.get(2), (Integer) list.get(3)), (Integer) list.get(4), selectableDates,
                locale);
    }
}
