// Stand-in for the initializer lambda of rememberDatePickerState under its shrunk name S.n1_2.
package S;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class n1_2 implements Function0<Object> {
    private final Long selected;
    private final Long displayedMonth;
    private final Object yearRange;
    private final int displayMode;
    private final B0_2 selectableDates;
    private final Locale locale;

    public n1_2(Long selected, Long displayedMonth, Object yearRange, int displayMode, B0_2 selectableDates,
                Locale locale) {
        this.selected = selected;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        return new p1_2(selected, displayedMonth, yearRange, displayMode, selectableDates, locale);
    }
}
