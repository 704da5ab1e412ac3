/*
 * The account shell around the app's screens: hands them the theme mode, the account, the app's
 * configuration, the theme preferences with the mode setter (onSuccess) and the message sink
 * (onFailure) as ScreenParams, and draws the content with them, the account provided as localAccount.
 * At start it reads the remote configuration into AnimalRepository.remoteConfig.
 */
package account;

import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.ThemeMode;
import app.account.ThemeSettings;
import app.compose.ScreenParams;
import app.pets.PetStore;

public final class AccountScreenBuilder {
    public static final V.y_2<AnimalRepository> localAccount = new V.y_2<>(() -> null);

    private AccountScreenBuilder() {
    }

    public static void build(AnimalRepository account, AppConfig config, ThemeSettings settings, I3.c_2 onFailure, I3.a_2 onBack,
                             PetStore store, k2.g_2 apiClient, I3.c_2 onSuccess, I3.f_2 header, I3.f_2 footer, I3.f_2 content,
                             h0.o_2 modifier, I3.a_2 onDismiss, V.p_2 composer, int changed, int defaults) {
        V.d_2.e((scope, continuation) -> account.loadConfig((kotlin.coroutines.Continuation) continuation), composer, account);
        ScreenParams params = new ScreenParams((ThemeMode) settings.mode.getValue(), account, config, settings, onSuccess, onFailure);
        V.d_2.a(localAccount.a(account), d0.f_2.b(-1195370422, (kotlin.jvm.functions.Function2) (c, changed2) -> {
            content.c(params, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 56);
    }
}
