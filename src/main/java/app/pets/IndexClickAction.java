/*
 * A no-argument callback that, each time it runs, passes the index fixed at construction to
 * state.setIntValue and returns Unit.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableIntState;

public final class IndexClickAction implements Function0 {
    public final int index;
    public final MutableIntState state;

    public IndexClickAction(int index, MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
