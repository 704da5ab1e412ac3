// Stand-in for material3's DatePickerDialog under its shrunk name S.G0_2: a dialog node holding the
// picker content and the confirm and dismiss buttons.
package S;

import material.Ui;
import runtime.Composer;

public final class G0_2 {
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                         Object shape, float tonalElevation, Object colors, Object properties, Object content,
                         Composer composer, int changed) {
        Ui.node(composer, "DatePickerDialog", null, modifier, true, () -> {
            composer.call(content, Ui.columnScope());
            composer.call(dismissButton);
            composer.call(confirmButton);
        }, "onDismissRequest", onDismissRequest);
    }
}
