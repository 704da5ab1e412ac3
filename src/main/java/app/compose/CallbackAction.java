/*
 * The photo card's "apply" button: hands the analysis result to onApply, which copies it into the
 * animal form (kind 12).
 */
package app.compose;

import app.pets.AnimalResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final Function1 onApply;
    public final int kind;
    public final AnimalResult result;

    public CallbackAction(Function1 onApply, int kind, AnimalResult result) {
        this.onApply = onApply;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke() {
        onApply.invoke(result);
        return Unit.INSTANCE;
    }
}
