/*
 * Click on one state: kind 20 opens the contact dialog or the trip check-list (true), 21 closes the
 * delete confirmation or the check-list (false), 22 clears the cost page's animal filter (null), 23
 * closes the visit dialog (null).
 */
package components;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20 ? Boolean.TRUE : kind == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
