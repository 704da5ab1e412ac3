/* The date picker's dismiss button: hides the picker by setting its state to false. */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaImpl;
import material.ButtonsAndCards;
import runtime.Composer;

/**
 * Content lambda drawn with a composer and change flags. The kind field is stored but invoke never
 * reads it.
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new hide callback is made on each call. It writes Boolean.FALSE, so the picker state
        // it is given must hold a Boolean.
        Function0 hide = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The button label is a ComposableLambdaImpl. Its body ignores its scope and flags and
        // draws CallbackContent.label with the text "Anuluj".
        ButtonsAndCards.TextButton(hide, null, false, null, null, null, null, null, null, new ComposableLambdaImpl(0, (Function3) (scope, c, ch) -> CallbackContent.label("Anuluj", c), true), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
