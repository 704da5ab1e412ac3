/* Follow-up after an interstitial closed or failed to show: loads the next one. */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AfterAdAction implements Function0 {
    public final int kind;

    public AfterAdAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Ads.appContext != null) {
            Ads.loadInterstitial(Ads.appContext);
        }
        return Unit.INSTANCE;
    }
}
