// Stand-in for androidx.activity.compose's BackHandler: a "BackHandler" node holding onBack. No default
// mask: the false for enabled is a placeholder.
package activity;

import material.Ui;
import runtime.Composer;

public final class BackHandler {
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        Ui.node(composer, "BackHandler", null, null, true, null, "onBack", onBack);
    }
}
