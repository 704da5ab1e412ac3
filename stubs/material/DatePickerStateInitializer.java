// Stand-in for the initializer lambda of rememberDatePickerState.
package material;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class DatePickerStateInitializer implements Function0<Object> {
    private final Long selected;
    private final Long displayedMonth;
    private final Object yearRange;
    private final int displayMode;
    private final SelectableDates selectableDates;
    private final Locale locale;

    public DatePickerStateInitializer(Long selected, Long displayedMonth, Object yearRange, int displayMode, SelectableDates selectableDates,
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
        return new DatePickerState(selected, displayedMonth, yearRange, displayMode, selectableDates, locale);
    }
}
