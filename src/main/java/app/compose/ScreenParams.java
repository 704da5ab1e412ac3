/*
 * What the account shell hands to the app's screens: the theme mode in use, the account ("konto"),
 * the app's configuration ("konf"), the theme preferences with the setter of the mode, and the
 * message sink.
 */
package app.compose;

import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.ThemeMode;
import app.account.ThemeSettings;
import kotlin.jvm.functions.Function1;

public final class ScreenParams {
    public final ThemeMode theme;
    public final AnimalRepository actions;
    public final AppConfig content;
    public final ThemeSettings settings;
    public final Function1 onTheme;
    public final Function1 onMessage;

    public ScreenParams(ThemeMode theme, AnimalRepository actions, AppConfig content, ThemeSettings settings,
                        Function1 onTheme, Function1 onMessage) {
        this.theme = theme;
        this.actions = actions;
        this.content = content;
        this.settings = settings;
        this.onTheme = onTheme;
        this.onMessage = onMessage;
    }
}
