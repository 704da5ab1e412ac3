/*
 * Composable bodies chosen by kind. Kind 7 is the whole app (MainActivity's root): one PetStore,
 * the page state started from the "ekran" extra, the animal opened from a page, the reminders
 * toggle with its notification-permission request, the theme preferences and the account, all
 * handed to the account shell with the app's content. Kind 2 is the main top bar (title and
 * actions); kinds 3, 4 and 5 show the label of a category, species or sex chip (labels by
 * ordinal); kind 8 is the value and caption of FormFields.valueBadge.
 */
package app.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.state.ApiClient;
import java.util.List;
import java.util.function.Supplier;

import account.AccountScreenBuilder;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.ThemeSettings;
import app.pets.AnimalKind;
import app.pets.AnimalSex;
import app.pets.MainScreenActions;
import app.pets.PetContentLambda;
import app.pets.PetStore;
import app.pets.Priority;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import material.Text;
import material.Ui;
import runtime.Composer;
import runtime.SnapshotMutableState;
import screens.ScreenState;
import settings.SettingsStateSetter;

/**
 * The meaning of first and second depends on kind; see each case in invoke for the casts it makes.
 */
public final class ItemContent implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private static void text(String text, Composer composer) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Reads the next slot in position order, and only when it is still Composer.Empty creates the
     * value and stores it; later compositions get the same object back, provided the calls run in
     * the same order.
     */
    private static Object remember(Composer composer, Supplier<Object> value) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = value.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    private void root(Composer composer) {
        AppConfig config = (AppConfig) first;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The store, states, settings, client and account are created once on first composition
        // and reused on every later one.
        PetStore store = (PetStore) remember(composer, () -> new PetStore(context));
        // The page state starts from second, and the tab state starts from null.
        MutableState pageState = (MutableState) remember(composer, () -> new SnapshotMutableState(second));
        MutableState tabState = (MutableState) remember(composer, () -> new SnapshotMutableState(null));
        ThemeSettings settings = (ThemeSettings) remember(composer, () -> new ThemeSettings(context));
        ApiClient apiClient = (ApiClient) remember(composer, () -> new ApiClient(config.apiUrl));
        AnimalRepository account = (AnimalRepository) remember(composer, () -> new AnimalRepository(apiClient, context));
        // The launcher's callback needs the MainScreenActions, which itself needs the launcher, so
        // a one-slot array lets the callback reach the object assigned at 626. The remembered
        // launcher keeps the array from the first composition, whose slot holds the same
        // remembered MainScreenActions.
        MainScreenActions[] toggle = new MainScreenActions[1];
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remember(composer, () -> new ManagedActivityResultLauncher((Activity) context, granted -> {
            // The toggle is switched on only when the permission was granted; a refusal does
            // nothing.
            if (granted) {
                toggle[0].invoke(true);
            }
            return Unit.INSTANCE;
        }));
        toggle[0] = (MainScreenActions) remember(composer, () -> new MainScreenActions(context, launcher, store, 0));
        // Built anew on each composition, it shows each message as a short Toast.
        Function1 onMessage = message -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        // A new ScreenState is built on each composition, but it wraps the remembered states and
        // the remembered toggle.
        ScreenState screenState = new ScreenState(pageState, tabState, toggle[0]);
        ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(-1195370421, new PetContentLambda(config.title, config.versionName, store, screenState,
                new SettingsStateSetter(pageState, 0), 0), composer);
        AccountScreenBuilder.build(account, config, settings, onMessage, null, store, apiClient, new SettingsStateSetter(settings.mode, 1),
                null, null, content, null, null, composer, 0, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 7:
                root(composer);
                break;
            // Draws a TopAppBar node with the title from second, then calls the actions composable
            // from first in a row scope.
            case 2:
                Ui.node(composer, "TopAppBar", null, null, true, () -> {
                    text((String) second, composer);
                    composer.call(first, Ui.rowScope());
                });
                break;
            case 3:
                // Looks up the label at the Priority's ordinal, so the list order must follow the
                // enum order; a list shorter than the enum throws.
                text((String) ((List) first).get(((Priority) second).ordinal()), composer);
                break;
            case 4:
                // Here the roles are swapped: second is the label list, and first is the
                // AnimalKind.
                text((String) ((List) second).get(((AnimalKind) first).ordinal()), composer);
                break;
            case 5:
                text((String) ((List) first).get(((AnimalSex) second).ordinal()), composer);
                break;
            default:
                // Kind 8 and any other kind not matched above draw first and second as two stacked
                // texts.
                Ui.node(composer, "Column", null, null, true, () -> {
                    text((String) first, composer);
                    text((String) second, composer);
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
