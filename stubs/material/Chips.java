// Stand-in for material3's chips: AssistChip and FilterChip. The calls carry no default mask, so the false in
// the enabled position is a placeholder: enabled.
package material;

import material.Ui;
import runtime.Composer;

public final class Chips {
    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, Composer composer, int changed, int changed1) {
        Ui.node(composer, "AssistChip", null, modifier, true, () -> composer.call(label), "onClick", onClick);
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                         Object border, Object interactionSource, Composer composer, int changed, int changed1) {
        Ui.node(composer, "FilterChip", null, modifier, true, () -> composer.call(label), "onClick", onClick,
                "selected", selected);
    }
}
