// Stand-in for material3's DatePicker under the shrunk name S.o1_2 (b), with a dp token (a). The node
// shows the selected day (ISO, UTC) and takes onDateSelected(millis) to choose one.
package S;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import material.Ui;
import runtime.Composer;

public final class o1_2 {
    public static final float a = 360f;

    public static void b(p1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
                         boolean showModeToggle, Object colors, Composer composer, int changed) {
        Long millis = state.b();
        String day = millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        Function1<Long, Object> onDateSelected = selected -> {
            state.selection.setValue(selected);
            return Unit.INSTANCE;
        };
        Ui.node(composer, "DatePicker", day, modifier, true, null, "onDateSelected", onDateSelected);
    }
}
