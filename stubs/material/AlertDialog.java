// Stand-in for material3's AlertDialog: a dialog node holding its icon, title, text and buttons.
package material;

import runtime.Composer;

public final class AlertDialog {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
                                   Object dismissButton, Object icon, Object title, Object text, Object shape,
                                   long containerColor, long iconContentColor, long titleContentColor,
                                   long textContentColor, float tonalElevation, Object properties, Composer composer,
                                   int changed, int changed1, int mask) {
        // Shape, colours, elevation and properties are ignored here; material3 applies them.
        Ui.node(composer, "AlertDialog", null, modifier, true, () -> {
            composer.call(icon);
            composer.call(title);
            composer.call(text);
            composer.call(dismissButton);
            composer.call(confirmButton);
        }, "onDismissRequest", onDismissRequest);
    }
}
