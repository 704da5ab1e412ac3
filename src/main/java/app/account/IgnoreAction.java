/* A one-argument callback that does nothing (the visit dialog's delete on the appointments page). */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreAction implements Function1 {
    public final int kind;

    public IgnoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
