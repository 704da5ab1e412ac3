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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.AccountScreens;
import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.ThemeMode;
import app.account.ThemeSettings;
import app.compose.ScreenParams;
import app.pets.PetStore;
import app.state.ApiClient;
import credentials.SavedCredential;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaFactory;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.SnapshotMutableState;

public final class AccountScreenBuilder {
    public static final ProvidableCompositionLocal<AnimalRepository> localAccount = new ProvidableCompositionLocal<>(() -> null);

    private AccountScreenBuilder() {
    }

    public static void build(AnimalRepository account, AppConfig config, ThemeSettings settings, Function1 onFailure, Function0 onBack,
                             PetStore store, ApiClient apiClient, Function1 onSuccess, Function3 header, Function3 footer, Function3 content,
                             Modifier modifier, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ComposeRuntime.LaunchedEffect((scope, continuation) -> account.loadConfig((Continuation) continuation), composer, account);
        ScreenParams params = new ScreenParams((ThemeMode) settings.mode.getValue(), account, config, settings, onSuccess, onFailure);
        ComposeRuntime.CompositionLocalProvider(localAccount.provides(account), ComposableLambdaFactory.rememberComposableLambda(-1195370422, (Function2) (c, changed2) -> {
            content.invoke(params, composer, 0);
            return Unit.INSTANCE;
        }, composer), composer, 56);
        savedLogin(account, composer);
    }

    private static void savedLogin(AnimalRepository account, Composer composer) {
        composer.startReplaceGroup(-1195370423);
        Object offer = composer.rememberedValue();
        if (offer == Composer.Empty) {
            Pair<String, String> saved = SavedCredential.get((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            offer = new SnapshotMutableState(saved == null ? null : new LoginState(account, saved.getFirst(), saved.getSecond(), ""));
            composer.updateRememberedValue(offer);
        }
        MutableState login = (MutableState) offer;
        if (ComposeRuntime.collectAsState(account.getUser(), composer).getValue() != null) {
            login.setValue(null); // signed in: not offered again in this start
        }
        if (login.getValue() != null) {
            AccountScreens.loginScreen((LoginState) login.getValue(), () -> {
                login.setValue(null);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
