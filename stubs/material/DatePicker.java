// Stand-in for material3's DatePicker, with a dp token. The node shows the selected day (ISO, UTC) and takes
// onDateSelected(millis) to choose one.
package material;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import material.Ui;
import runtime.Composer;

public final class DatePicker {
    public static final float RecommendedSizeForAccessibility = 360f;

    public static void DatePicker(DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
                         boolean showModeToggle, Object colors, Composer composer, int changed) {
        Long millis = state.getSelectedDateMillis();
        String day = millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        Function1<Long, Object> onDateSelected = selected -> {
            state.selection.setValue(selected);
            return Unit.INSTANCE;
        };
        Ui.node(composer, "DatePicker", day, modifier, true, null, "onDateSelected", onDateSelected);
    }
}
