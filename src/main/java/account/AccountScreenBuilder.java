/*
 * The account shell around the app's screens: hands them the theme mode, the account, the app's
 * configuration, the theme preferences with the mode setter (onSuccess) and the message sink
 * (onFailure) as ScreenParams, and draws the content with them, the account provided as localAccount.
 * At start it reads the remote configuration into AnimalRepository.remoteConfig. While nobody is
 * signed in, it offers the credential the sign-in service (SavedCredential) held at start in
 * AccountScreens.loginScreen, until "Zamknij" closes it or the sign-in succeeds.
 */
package account;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.AccountScreens;
import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.ThemeMode;
import app.account.ThemeSettings;
import app.compose.ScreenParams;
import app.pets.PetStore;
import credentials.SavedCredential;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccountScreenBuilder {
    public static final V.y_2<AnimalRepository> localAccount = new V.y_2<>(() -> null);

    private AccountScreenBuilder() {
    }

    public static void build(AnimalRepository account, AppConfig config, ThemeSettings settings, Function1 onFailure, Function0 onBack,
                             PetStore store, k2.g_2 apiClient, Function1 onSuccess, Function3 header, Function3 footer, Function3 content,
                             h0.o_2 modifier, Function0 onDismiss, V.p_2 composer, int changed, int defaults) {
        V.d_2.e((scope, continuation) -> account.loadConfig((Continuation) continuation), composer, account);
        ScreenParams params = new ScreenParams((ThemeMode) settings.mode.getValue(), account, config, settings, onSuccess, onFailure);
        V.d_2.a(localAccount.a(account), d0.f_2.b(-1195370422, (Function2) (c, changed2) -> {
            content.invoke(params, composer, 0);
            return Unit.INSTANCE;
        }, composer), composer, 56);
        savedLogin(account, composer);
    }

    private static void savedLogin(AnimalRepository account, V.p_2 composer) {
        composer.S(-1195370423);
        Object offer = composer.I();
        if (offer == V.l_2.a) {
            Pair<String, String> saved = SavedCredential.get((Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext));
            offer = new V.e0_2(saved == null ? null : new LoginState(account, saved.getFirst(), saved.getSecond(), ""));
            composer.c0(offer);
        }
        V.Z_2 login = (V.Z_2) offer;
        if (runtime.Snapshots.collectAsState(account.getUser(), composer).getValue() != null) {
            login.setValue(null); // signed in: not offered again in this start
        }
        if (login.getValue() != null) {
            AccountScreens.loginScreen((LoginState) login.getValue(), () -> {
                login.setValue(null);
                return Unit.INSTANCE;
            });
        }
        composer.q(false);
    }
}
