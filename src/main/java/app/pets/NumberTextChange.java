/*
 * The number field's change callback: keeps the typed text, and passes it on as a number when it
 * reads as one within [min, max], or as null when it is blank.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NumberTextChange implements Function1 {
    public final Function1 onZmiana;
    public final double min;
    public final double max;
    public final MutableState text;

    public NumberTextChange(Function1 onZmiana, double min, double max, MutableState text) {
        this.onZmiana = onZmiana;
        this.min = min;
        this.max = max;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        String s = (String) value;
        text.setValue(s);
        Double parsed = FormFields.parseNumber(s);
        if (StringsKt.isBlank(s)) {
            onZmiana.invoke(null);
        } else if (parsed != null && parsed >= min && parsed <= max) {
            onZmiana.invoke(parsed);
        }
        return Unit.INSTANCE;
    }
}
