// Stand-in for R8's merge of material3 functions under the shrunk name S.W2_2: Button (m, j, f),
// IconButton (i), FilledIconButton (g), OutlinedCard (k), Card (c), ElevatedCard (d), cardColors (n),
// SnackbarHost (l) and defaultLocale (o). Without a default mask, false in the enabled position is a placeholder.
package S;

import java.util.Locale;

import material.Ui;
import runtime.Composer;

public final class W2_2 {
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Composer composer, int changed) {
        button("Button", onClick, modifier, true, content, composer);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int mask) {
        Ui.node(composer, "IconButton", null, modifier, (mask & 4) != 0 || enabled,
                () -> composer.call(content), "onClick", onClick);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, Composer composer, int changed) {
        button("Button", onClick, modifier, true, content, composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object interactionSource, Object content, Composer composer, int changed) {
        Ui.node(composer, "FilledIconButton", null, modifier, true, () -> composer.call(content), "onClick", onClick);
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
                       Composer composer) {
        Ui.node(composer, kind, null, modifier, enabled, () -> composer.call(content, Ui.rowScope()),
                "onClick", onClick);
    }

    public static void k(Object modifier, Object shape, H_2 colors, Object elevation, Object border, Object content,
                         Composer composer, int changed, int mask) {
        card("OutlinedCard", modifier, content, composer);
    }

    public static void c(Object modifier, Object shape, H_2 colors, Object elevation, Object border, Object content,
                         Composer composer, int changed, int mask) {
        card("Card", modifier, content, composer);
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content,
                         Composer composer, int changed) {
        card("ElevatedCard", modifier, content, composer);
    }

    static void card(String kind, Object modifier, Object content, Composer composer) {
        Ui.node(composer, kind, null, modifier, true, () -> composer.call(content, Ui.columnScope()));
    }

    public static H_2 n(long containerColor, Composer composer) {
        return new H_2(containerColor, 16L, containerColor, 16L);
    }

    public static void l(K.v_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        Ui.node(composer, "SnackbarHost", null, modifier, true, null);
    }

    public static Locale o(Composer composer) {
        return Locale.getDefault();
    }
}
