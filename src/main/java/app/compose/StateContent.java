/* The date picker's dismiss button: hides the picker by setting its state to false. */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateContent implements Function2 {
    public final V.Z_2 state;
    public final int kind;

    public StateContent(V.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 hide = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        S.W2_2.m(hide, null, false, null, null, null, null, null, null, new d0.a_2(0, (Function3) (scope, c, ch) -> CallbackContent.label("Anuluj", c), true), (V.p_2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
