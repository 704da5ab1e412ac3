/*
 * The settings page ("ustawienia"): the theme chooser (automatic, light, dark; ActionTask kind 1
 * saves the choice under "motyw" and sets the mode), the account section and the other apps of
 * the remote configuration, the backups and transfers (account.BackupScreens).
 */
package settings;

import app.account.ActionTask;
import app.account.ThemeMode;
import app.compose.PetDiagnosisRenderer;
import app.compose.ScreenParams;
import app.pets.PetComposableSingletons;
import app.pets.PetStore;
import layout.Size;
import material.Chips;
import material.Ui;
import runtime.Composer;

public final class SettingsScreens {
    private static final String[] THEME_LABELS = {"Automatyczny", "Jasny", "Ciemny"};

    private SettingsScreens() {
    }

    public static void settingsScreen(ScreenParams params, PetStore store, Object a, Object b, Object c, Composer composer, int changed) {
        Ui.node(composer, "Column", null, Size.FillWholeMaxSize, true, () -> {
            PetComposableSingletons.text(-1, "Motyw").invoke(composer, 0);
            for (ThemeMode mode : ThemeMode.values()) {
                Chips.FilterChip(mode == params.theme, new ActionTask(params.settings, mode, params.onTheme, 1),
                        PetComposableSingletons.text(mode.ordinal(), THEME_LABELS[mode.ordinal()]), null, false, null, null, null, null, null, null, null,
                        composer, 384, 0);
            }
            new PetDiagnosisRenderer(params, 0, params.onMessage).invoke(Ui.columnScope(), composer, 0);
            account.BackupScreens.backupSection(params.actions, params.content, store, params.onMessage);
            app.account.AccountDialogsKt.OtherAppsEntry();
        });
    }
}
