/* Composition locals of the app: the theme mode chosen in the settings. */
package app.pets;

import app.account.ThemeMode;

public final class AppLocals {
    public static final V.y_2<ThemeMode> localTheme = new V.y_2<>(() -> ThemeMode.AUTO);

    private AppLocals() {
    }
}
