/*
 * The app's main screen: the theme built from the seed colour and the chosen mode, and inside it
 * the adaptive scaffold (PhotoAnalysisContent mode 0, rail when wide, bottom bar when narrow) over
 * the five pages, whose content is PetScreenLambda on the page in pageState. While tabState holds an
 * animal's id, that animal's sub-page (bar and AnimalScreen, or its QR card) stands in their place.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.AnimalScreens;
import app.account.PetScreens;
import app.account.ThemeMode;
import app.compose.AdaptiveScaffold;
import app.compose.NavItem;
import app.compose.PhotoAnalysisContent;
import app.compose.ScreenParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import layout.BoxWithConstraintsScopeImpl;
import material.SnackbarHostState;
import material.Ui;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.SnapshotMutableState;
import screens.ScreenState;

/**
 * The seven fields are fixed at construction; each invoke reads them to build the theme and either
 * the scaffold over the pages or the page of the animal whose id is in screenState.tabState.
 */
public final class ThemedPetContent implements Function2 {
    /**
     * The order of this list is the order in which the five destinations reach
     * PhotoAnalysisContent, and the string in pageState goes alongside it as the current page.
     */
    public static final List<NavItem> PAGES = Arrays.asList(new NavItem("zwierzeta", "Zwierzęta"), new NavItem("terminy", "Terminy"),
            new NavItem("koszty", "Koszty"), new NavItem("kontakty", "Kontakty"), new NavItem("ustawienia", "Ustawienia"));
    /**
     * Shared empty composables fill the scaffold's first two slots, so nothing is drawn there and
     * no lambda is built per call.
     */
    private static final Function2 NONE = (composer, changed) -> Unit.INSTANCE;
    private static final Function3 NO_ACTIONS = (scope, composer, changed) -> Unit.INSTANCE;

    public final String title;
    public final String subtitle;
    public final PetStore store;
    public final ScreenState screenState;
    public final ScreenParams params;
    public final Function1 onChange;
    public final int kind;

    public ThemedPetContent(String title, String subtitle, PetStore store, ScreenState screenState, ScreenParams params, Function1 onChange, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.store = store;
        this.screenState = screenState;
        this.params = params;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeMode mode = (ThemeMode) composer.consume(AppLocals.localTheme);
        PetScreens.ThemedSurface(params.content.seedColor, mode, ComposableLambdaFactory.rememberComposableLambda(-1421356370, (Function2) (c, ch) -> {
            // A non-null tab value is taken as an animal id; the early return skips the box, the
            // snackbar slot and the scaffold in that pass.
            if (screenState.tabState.getValue() != null) {
                animalPage(composer, (String) screenState.tabState.getValue());
                return Unit.INSTANCE;
            }
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Width and height in dp are packed into one long, with the width in the upper 32 bits
            // and the height in the lower 32, so 411 by 891 gives (411 << 32) | 891.
            BoxWithConstraintsScopeImpl box = new BoxWithConstraintsScopeImpl(new BoxWithConstraintsScopeImpl.Density(1f), ((long) configuration.screenWidthDp << 32) | configuration.screenHeightDp);
            // The SnackbarHostState is created only when the slot holds the empty marker, and
            // later passes reuse the same object.
            Object slotState = composer.rememberedValue();
            if (slotState == Composer.Empty) {
                slotState = new SnackbarHostState();
                composer.updateRememberedValue(slotState);
            }
            ComposableLambdaImpl pages = ComposableLambdaFactory.rememberComposableLambda(1905315604, new PetScreenLambda(store, screenState.onReminders, screenState.tabState, params,
                    screenState.pageState), composer);
            // The scaffold receives the current page string on each pass, so a change to pageState
            // selects another destination when the content is composed again.
            PhotoAnalysisContent scaffold = new PhotoAnalysisContent(NONE, NO_ACTIONS, title, PAGES, (String) screenState.pageState.getValue(),
                    onChange, (SnackbarHostState) slotState, pages);
            Ui.node(composer, "BoxWithConstraints", null, null, true, () -> scaffold.invoke(box, composer, 0));
            return Unit.INSTANCE;
        }, composer), composer, 0);
        return Unit.INSTANCE;
    }

    private void animalPage(Composer composer, String animalId) {
        // This group is closed in every branch, so its start and end calls stay paired whichever
        // of the three outcomes runs.
        composer.startReplaceGroup(-1421356371);
        // The QR flag starts false and is remembered, so the animal page opens first and the QR
        // card shows only after the flag is set.
        Object qrState = composer.rememberedValue();
        if (qrState == Composer.Empty) {
            qrState = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(qrState);
        }
        MutableState qr = (MutableState) qrState;
        // Clearing tabState makes the next pass show the five pages again.
        Function0 back = () -> {
            screenState.tabState.setValue(null);
            return Unit.INSTANCE;
        };
        MutableState data = ComposeRuntime.collectAsState(store.dataState, composer);
        Animal animal = ((PetData) data.getValue()).findAnimal(animalId);
        // When no animal in the collected data has this id, back runs at once and nothing is drawn
        // for it.
        if (animal == null) {
            back.invoke();
        } else if (Boolean.TRUE.equals(qr.getValue())) {
            PetScreens.PetInfoCard(store, animalId, () -> {
                qr.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Ui.node(composer, "Column", null, null, true, () -> {
                AdaptiveScaffold.SubPageBar(animal.name, back, new PetContentLambda(back, context, data, animal, qr, 1), composer, 0);
                // StateUpdateAction with kind 17 sets qr to true, so the next pass shows
                // PetInfoCard, whose callback sets qr back to false.
                AnimalScreens.AnimalScreen(store, animalId, back, new StateUpdateAction(qr, 17), composer, 0);
            });
        }
        composer.endReplaceGroup();
    }
}
