/*
 * Third toolbar button of the animal screen (kind 17): sets its target state to true, which opens
 * the animal's card.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final V.Z_2 target;
    public final int kind;

    public StateUpdateAction(V.Z_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
