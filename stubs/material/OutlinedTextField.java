// Stand-in for material3's OutlinedTextField: a "TextField" node showing its value, with onValueChange, and its
// label, trailing icon, suffix and supporting text composed inside.
package material;

import material.Ui;
import runtime.Composer;

public final class OutlinedTextField {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        Ui.node(composer, "TextField", value, modifier, (mask & 8) != 0 || enabled, () -> {
            // All seven slots are composed at once here, while material3 shows the placeholder
            // only while the value is empty.
            for (Object slot : new Object[]{label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
                composer.call(slot);
            }
        }, "onValueChange", onValueChange, "readOnly", (mask & 16) == 0 && readOnly);
    }
}
