/*
 * Starts the app's screen. onCreate styles the system bars through one of five implementations
 * chosen by SDK level, then builds an AppConfig with this app's feature set and optional ad
 * settings. It renders ItemContent on a start screen taken from the launching intent's "ekran"
 * extra. The composable goes into an existing ComposeView content child when one is present, and
 * otherwise into a new one set as the content view.
 */
package pl.velvario.zwierzeta;

import activity.ComposeViewParams;
import androidx.activity.EdgeToEdgeBase;

import androidx.compose.ui.platform.ComposeView;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.appcompat.app.AppCompatSavedStateProvider;

import app.account.AccountFeature;
import app.account.AccountScreens;
import app.account.AdConfig;
import app.account.Ads;
import app.account.AppConfig;
import app.account.IdGenerator;

import app.compose.ItemContent;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.activity.SystemBarStyleDetectDarkMode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatContextAvailableListener;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;
import lambdas.ComposableLambdaImpl;

public final class MainActivity extends AppCompatActivity {

    public MainActivity() {
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new AppCompatSavedStateProvider(this));
        addOnContextAvailableListener(new AppCompatContextAvailableListener(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int scrim = EdgeToEdge.DefaultLightScrim;
        final Function1 isDark = SystemBarStyleDetectDarkMode.INSTANCE;
        // The status-bar style gets 0 for both of its first two arguments, while the
        // navigation-bar style takes Builder.build and Builder.limitCharSequenceLength; both share the same isDark function.
        final SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDark);
        final int lightScrim = EdgeToEdge.DefaultLightScrim;
        final int darkScrim = EdgeToEdge.DefaultDarkScrim;
        final SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, isDark);
        final View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        final Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags are computed the same way, by applying isDark to the decor view's resources.
        final boolean statusBarDark = (Boolean) isDark.invoke(resources);
        final Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        final boolean navigationBarDark = (Boolean) isDark.invoke(resources2);
        final int sdk = Build.VERSION.SDK_INT;
        final EdgeToEdgeBase impl;
        // Thresholds are tested from highest down, so each device gets the variant for the highest
        // level it meets, and anything below 26 gets EdgeToEdgeApi23.
        if (sdk >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            impl = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            impl = new EdgeToEdgeApi28();
        } else if (sdk >= Build.VERSION_CODES.O) {
            impl = new EdgeToEdgeApi26();
        } else {
            impl = new EdgeToEdgeApi23();
        }
        final Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        final Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.adjustLayoutInDisplayCutoutMode(window2);
        String title = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        AdConfig adConfig = null;
        // adConfig stays null when StringsKt.isBlank holds for the app id. Otherwise it is AdConfig.EMPTY,
        // unless StringsKt.isBlank fails for both the app id and the first unit id; then a full config is built
        // with an empty second unit.
        if (!StringsKt.isBlank("YOUR_ADMOB_APP_ID")) {
            final AdConfig empty = AdConfig.EMPTY;
            if (!StringsKt.isBlank("YOUR_ADMOB_APP_ID") && !StringsKt.isBlank("YOUR_AD_UNIT_ID_1")) {
                adConfig = new AdConfig("YOUR_ADMOB_APP_ID", AccountScreens.toAdUnitId("YOUR_AD_UNIT_ID_1"), AccountScreens.toAdUnitId(""), AccountScreens.toAdUnitId("YOUR_AD_UNIT_ID_2"));
            } else {
                adConfig = empty;
            }
        }
        final AppConfig appConfig = new AppConfig("zwierzeta", title, "com.example.zwierzeta", 4293548044L, "1.2.0", 10200, "strona", IdGenerator.setOf(new AccountFeature[]{AccountFeature.KONTO, AccountFeature.KOPIE, AccountFeature.EKSPORT, AccountFeature.POWIADOMIENIA}), "https://studio.example", "https://studio.example/api/api.php", EmptyList.INSTANCE, adConfig, EmptyList.INSTANCE, false);
        // Ads ask for consent, then initialize, before the content is set.
        Ads.start(this, appConfig.ads, () -> Unit.INSTANCE);
        final Intent intent = getIntent();
        String dekranoweTag;
        if (intent != null) {
            dekranoweTag = intent.getStringExtra("ekran");
        } else {
            dekranoweTag = null;
        }
        // With no intent or no "ekran" extra the start screen is "zwierzeta"; the reminder
        // notification opens this activity with "terminy" instead.
        if (dekranoweTag == null) {
            dekranoweTag = "zwierzeta";
        }
        final ComposableLambdaImpl composable = new ComposableLambdaImpl(918243381, new ItemContent(appConfig, 7, dekranoweTag), true);
        final ViewGroup.LayoutParams defaultParams = ComposeViewParams.DefaultActivityContentLayoutParams;
        final View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // Reusing the existing view replaces its content rather than adding a second view.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            final ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            final View rootDecorView = getWindow().getDecorView();
            // Each of the three decor-view values is set to this activity only when its lookup
            // returns null, so values already attached are kept, and all of them are set before
            // setContentView.
            if (ViewTreeOwners.findViewTreeLifecycleOwner(rootDecorView) == null) {
                ViewTreeOwners.setViewTreeLifecycleOwner(rootDecorView, this);
            }
            if (ViewTreeOwners.findViewTreeViewModelStoreOwner(rootDecorView) == null) {
                ViewTreeOwners.setViewTreeViewModelStoreOwner(rootDecorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootDecorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(rootDecorView, this);
            }
            setContentView(newComposeView, ComposeViewParams.DefaultActivityContentLayoutParams);
        }
    }
}
