/* Scroll helpers under a shrunk-looking name: k = verticalScroll, i = rememberScrollState (see CommonUi). */
package app.account;

import runtime.Composer;

public final class V_2 {
    private V_2() {
    }

    public static h0.o_2 k(h0.o_2 modifier, Object scrollState) {
        return CommonUi.verticalScroll(modifier, scrollState);
    }

    public static Object i(Composer composer) {
        return CommonUi.rememberScrollState(composer);
    }
}
