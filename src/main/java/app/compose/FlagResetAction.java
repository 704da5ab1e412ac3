/*
 * Wraps a Function0 action so that invoking it first sets a MutableState flag to false and then
 * runs the action, returning Unit.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState flag;

    public FlagResetAction(Function0 action, MutableState flag, int mode) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Mode 0, mode 1 and any other value all clear the flag before running the action, so the
        // action already sees false.
        switch (mode) {
            case 0:
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
