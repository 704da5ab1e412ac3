/*
 * Semantics block of the trend chart (kind 14): the chart carries no semantics properties of its own.
 */
package app.screens;

public final class ScreenCallbacks implements I3.c_2 {
    public final int kind;

    public ScreenCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
