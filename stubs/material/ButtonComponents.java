// Stand-in for material3's AlertDialog, IconButton and Card under the invented name
// material.ButtonComponents (IconButton/iconButton = S.W2_2.i, card = S.W2_2.k).
package material;

import runtime.Composer;

public final class ButtonComponents {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
                                   Object dismissButton, Object icon, Object title, Object text, Object shape,
                                   long containerColor, long iconContentColor, long titleContentColor,
                                   long textContentColor, float tonalElevation, Object properties, Composer composer,
                                   int changed, int changed1, int mask) {
        Ui.node(composer, "AlertDialog", null, modifier, true, () -> {
            composer.call(icon);
            composer.call(title);
            composer.call(text);
            composer.call(dismissButton);
            composer.call(confirmButton);
        }, "onDismissRequest", onDismissRequest);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int mask) {
        S.W2_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int mask) {
        S.W2_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
                            Object content, Composer composer, int changed, int mask) {
        S.W2_2.k(modifier, shape, (S.H_2) colors, elevation, border, content, composer, changed, mask);
    }
}
