/* Composition locals of the app: the theme mode chosen in the settings. */
package app.pets;

import app.account.ThemeMode;
import runtime.ProvidableCompositionLocal;

public final class AppLocals {
    public static final ProvidableCompositionLocal<ThemeMode> localTheme = new ProvidableCompositionLocal<>(() -> ThemeMode.AUTO);

    private AppLocals() {
    }
}
