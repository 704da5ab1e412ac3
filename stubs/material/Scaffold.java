// Stand-in for material3's Scaffold: bars, snackbar host and FAB slots, then the content with the (zero) inner
// padding.
package material;

import material.Ui;
import runtime.Composer;

public final class Scaffold {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, Composer composer, int changed, int mask) {
        Ui.node(composer, "Scaffold", null, modifier, true, () -> {
            composer.call(topBar);
            composer.call(content, Ui.noPadding());
            composer.call(bottomBar);
            composer.call(snackbarHost);
            composer.call(fab);
        });
    }
}
