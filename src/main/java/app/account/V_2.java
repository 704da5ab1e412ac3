/* Scroll helpers under a shrunk-looking name: k = verticalScroll, i = rememberScrollState (see CommonUi). */
package app.account;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class V_2 {
    private V_2() {
    }

    public static Modifier k(Modifier modifier, Object scrollState) {
        return CommonUi.verticalScroll(modifier, scrollState);
    }

    public static Object i(Composer composer) {
        return CommonUi.rememberScrollState(composer);
    }
}
