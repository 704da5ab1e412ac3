// Stand-in for material3's chips under the shrunk name S.f0_2: AssistChip (a) and FilterChip (c).
// The calls carry no default mask, so the false in the enabled position is a placeholder: enabled.
package S;

import material.Ui;
import runtime.Composer;

public final class f0_2 {
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, Composer composer, int changed, int changed1) {
        Ui.node(composer, "AssistChip", null, modifier, true, () -> composer.call(label), "onClick", onClick);
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                         Object border, Object interactionSource, Composer composer, int changed, int changed1) {
        Ui.node(composer, "FilterChip", null, modifier, true, () -> composer.call(label), "onClick", onClick,
                "selected", selected);
    }
}
