/*
 * Semantics block of the trend chart (kind 14): the chart carries no semantics properties of its own.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbacks implements Function1 {
    public final int kind;

    public ScreenCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
