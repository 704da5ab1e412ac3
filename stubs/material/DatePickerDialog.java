// Stand-in for material3's DatePickerDialog: a dialog node holding the picker content and the confirm and
// dismiss buttons.
package material;

import material.Ui;
import runtime.Composer;

public final class DatePickerDialog {
    public static void DatePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                         Object shape, float tonalElevation, Object colors, Object properties, Object content,
                         Composer composer, int changed) {
        Ui.node(composer, "DatePickerDialog", null, modifier, true, () -> {
            composer.call(content, Ui.columnScope());
            composer.call(dismissButton);
            composer.call(confirmButton);
        }, "onDismissRequest", onDismissRequest);
    }
}
