/*
 * Third toolbar button of the animal screen (kind 17): sets its target state to true, which opens
 * the animal's card.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final MutableState target;
    public final int kind;

    public StateUpdateAction(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
