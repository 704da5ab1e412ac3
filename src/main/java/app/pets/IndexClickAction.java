/*
 * A no-argument callback that, each time it runs, passes the index fixed at construction to
 * state.i and returns Unit.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexClickAction implements Function0 {
    public final int index;
    public final V.d0_2 state;

    public IndexClickAction(int index, V.d0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.i(this.index);
        return Unit.INSTANCE;
    }
}
