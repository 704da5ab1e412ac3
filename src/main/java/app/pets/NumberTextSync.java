/*
 * The number field's effect, run when its value changes from outside: unless the typed text
 * already reads as that value, the text becomes formatAmount of it ("" for null). It never
 * suspends, so invoke does the work and returns.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NumberTextSync implements Function2 {
    public final Double value;
    public final MutableState text;

    public NumberTextSync(Double value, MutableState text, Continuation completion) {
        this.value = value;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!Objects.equals(FormFields.parseNumber((String) text.getValue()), value)) {
            text.setValue(value == null ? "" : FormFields.formatAmount(value));
        }
        return Unit.INSTANCE;
    }
}
