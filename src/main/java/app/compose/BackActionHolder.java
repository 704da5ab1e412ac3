/* "Usuń" of the contact dialog: opens the "delete contact?" confirmation. */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackActionHolder implements Function0 {
    public final V.Z_2 confirmState;
    public final int kind;

    public BackActionHolder(V.Z_2 confirmState, int kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
