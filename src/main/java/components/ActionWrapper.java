/* Back-gesture callback of the QR card (kind 2) and the trip check-list (kind 3): runs onBack. */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 onBack;
    public final int kind;

    public ActionWrapper(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
