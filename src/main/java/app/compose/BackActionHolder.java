/* "Usuń" of the contact dialog: opens the "delete contact?" confirmation. */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind field is stored but never read by invoke.
 */
public final class BackActionHolder implements Function0 {
    public final MutableState confirmState;
    public final int kind;

    public BackActionHolder(MutableState confirmState, int kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // It only ever sets the flag to true; nothing in this class resets it.
        confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
