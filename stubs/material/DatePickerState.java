// Stand-in for material3's DatePickerState(Impl): the selection is a state, so choosing a date recomposes.
package material;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import runtime.SnapshotMutableState;

public class DatePickerState {
    public final MutableState selectableDates;
    public final MutableState selection;
    public final Long displayedMonthMillis;
    public final Object yearRange;
    public final int displayMode;
    public final Locale locale;

    public DatePickerState(Long selectedDateMillis, Long displayedMonthMillis, Object yearRange, int displayMode,
                SelectableDates selectableDates, Locale locale) {
        this.selectableDates = new SnapshotMutableState(selectableDates);
        // Kept as given; material3 rounds the selection to the start of its UTC day.
        this.selection = new SnapshotMutableState(selectedDateMillis);
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return (Long) selection.getValue();
    }
}
