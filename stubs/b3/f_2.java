// Stand-in for b3.f_2, a class R8 merged: the base of the edge-to-edge impls, and Compose's stringResource and
// rememberSaveable.
package b3;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.Saver;

public class f_2 {
    // Edge-to-edge base (androidx.activity EdgeToEdgeBase): setUp and adjustLayoutInDisplayCutoutMode do nothing.
    public void a0(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarDark, boolean navigationBarDark) {
    }

    public void k(android.view.Window window) {
    }

    /** Compose's rememberSaveable: the value init gives, kept while the inputs stay equal (the saver is not needed here). */
    public static Object Y(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1);
        Object v = composer.rememberedValue();
        if (v == Composer.Empty || !java.util.Arrays.equals((Object[]) ((Object[]) v)[0], inputs)) {
            v = new Object[] {inputs, init.invoke()};
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return ((Object[]) v)[1];
    }

    /** Compose's stringResource(id). */
    public static String d0(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, new Object[0]);
    }

    /** Compose's stringResource(id, formatArgs). */
    public static String e0(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs);
    }
}
