// Stand-in for material3 functions R8 merged into one class: TextButton, OutlinedButton, FilledTonalButton,
// IconButton, FilledTonalIconButton, OutlinedCard, Card, ElevatedCard, cardColors, SnackbarHost and defaultLocale.
// Without a default mask, false in the enabled position is a placeholder.
package material;

import java.util.Locale;

import material.Ui;
import runtime.Composer;

public final class ButtonsAndCards {
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Composer composer, int changed) {
        // The enabled argument is ignored, so the button is always enabled; material3 honours it.
        button("Button", onClick, modifier, true, content, composer);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int mask) {
        Ui.node(composer, "IconButton", null, modifier, (mask & 4) != 0 || enabled,
                () -> composer.call(content), "onClick", onClick);
    }

    public static void FilledTonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Composer composer, int changed) {
        // Here too enabled is ignored.
        button("Button", onClick, modifier, true, content, composer);
    }

    public static void FilledTonalIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object interactionSource, Object content, Composer composer, int changed) {
        // Ignores enabled as well.
        Ui.node(composer, "FilledIconButton", null, modifier, true, () -> composer.call(content), "onClick", onClick);
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
                       Composer composer) {
        Ui.node(composer, kind, null, modifier, enabled, () -> composer.call(content, Ui.rowScope()),
                "onClick", onClick);
    }

    public static void OutlinedCard(Object modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
                         Composer composer, int changed, int mask) {
        card("OutlinedCard", modifier, content, composer);
    }

    public static void Card(Object modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
                         Composer composer, int changed, int mask) {
        card("Card", modifier, content, composer);
    }

    public static void ElevatedCard(Object modifier, Object shape, Object colors, Object elevation, Object content,
                         Composer composer, int changed) {
        card("ElevatedCard", modifier, content, composer);
    }

    static void card(String kind, Object modifier, Object content, Composer composer) {
        // Shape, colours, elevation and border are ignored here; material3 applies them.
        Ui.node(composer, kind, null, modifier, true, () -> composer.call(content, Ui.columnScope()));
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        // Content colours stay unspecified (16) here; material3 derives the content colour from
        // the container with contentColorFor.
        return new CardColors(containerColor, 16L, containerColor, 16L);
    }

    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        // Never composes a snackbar from hostState, unlike material3's SnackbarHost.
        Ui.node(composer, "SnackbarHost", null, modifier, true, null);
    }

    public static Locale defaultLocale(Composer composer) {
        return Locale.getDefault();
    }
}
