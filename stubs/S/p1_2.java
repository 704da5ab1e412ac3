// Stand-in for material3's DatePickerState(Impl) under its shrunk name S.p1_2: the selection is a state,
// so choosing a date recomposes.
package S;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import runtime.SnapshotMutableState;

public class p1_2 {
    public final MutableState c;
    public final MutableState selection;
    public final Long displayedMonthMillis;
    public final Object yearRange;
    public final int displayMode;
    public final Locale locale;

    public p1_2(Long selectedDateMillis, Long displayedMonthMillis, Object yearRange, int displayMode,
                B0_2 selectableDates, Locale locale) {
        this.c = new SnapshotMutableState(selectableDates);
        this.selection = new SnapshotMutableState(selectedDateMillis);
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    public Long b() {
        return (Long) selection.getValue();
    }
}
