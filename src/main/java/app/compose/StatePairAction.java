/* "Anuluj" of the contact dialog: closes it (closeState=false) and forgets the edited contact (null). */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatePairAction implements Function0 {
    public final MutableState closeState;
    public final MutableState resultState;
    public final int kind;

    public StatePairAction(MutableState closeState, MutableState resultState, int kind) {
        this.closeState = closeState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        closeState.setValue(Boolean.FALSE);
        resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
