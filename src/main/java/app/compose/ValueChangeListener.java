/* onChange of a visit-form field: writes the value (date 26, title 27, description 28, cost 29) into its state. */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueChangeListener implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
