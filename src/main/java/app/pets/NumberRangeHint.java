/* The number field's supporting text: the allowed range while the text is invalid, else the hint (if any). */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import runtime.Composer;

/**
 * Supporting-text body of the number field. All four values are fixed when the object is
 * constructed.
 */
public final class NumberRangeHint implements Function2 {
    public final boolean invalid;
    public final double min;
    public final double max;
    public final String hint;

    public NumberRangeHint(boolean invalid, double min, double max, String hint) {
        this.invalid = invalid;
        this.min = min;
        this.max = max;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // While invalid is true the hint is ignored. For example, min 0 and max 50 give
        // formatAmount(0), an en dash, then formatAmount(50).
        String text = invalid ? FormFields.formatAmount(min) + "\u2013" + FormFields.formatAmount(max) : hint;
        // When the text is valid and there is no hint, nothing is drawn and the slot stays empty.
        if (text != null) {
            Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
