/* Screen footer: the banner ad (unit3) under the home, costs and contacts pages once ads are on and initialized. */
package screens;

import androidx.compose.ui.Modifier;
import app.account.Ads;
import runtime.Composer;

public final class ScreenFooter {
    private ScreenFooter() {
    }

    public static void screenFooter(int changed, int defaults, Composer composer, Object modifier) {
        if ((Boolean) Ads.on.getValue() && Ads.banner && Ads.config != null && Ads.history != null && !Ads.config.unit3.isEmpty()) {
            composer.node("AdView", null, (Modifier) modifier, null, "adUnitId", Ads.config.unit3);
        }
    }
}
