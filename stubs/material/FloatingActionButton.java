// Stand-in for material3's ExtendedFloatingActionButton(text, icon, onClick, ...).
package material;

import runtime.Composer;

public final class FloatingActionButton {
    public static void ExtendedFloatingActionButton(Object text, Object icon, Object onClick, Object modifier, boolean expanded,
                                      Object shape, long containerColor, long contentColor, Object elevation,
                                      Object interactionSource, Composer composer, int changed) {
        // The text is composed even when expanded is false; material3 hides it then.
        Ui.node(composer, "ExtendedFloatingActionButton", null, modifier, true, () -> {
            composer.call(icon);
            composer.call(text);
        }, "onClick", onClick);
    }
}
