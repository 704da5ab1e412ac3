/*
 * Callback that writes its fixed EventType value into target on every call and returns Unit.INSTANCE;
 * index has no effect on the result.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetterAction implements Function0 {
    public final int index;
    public final EventType value;
    public final MutableState target;

    public ValueSetterAction(EventType value, MutableState target, int index) {
        this.index = index;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
