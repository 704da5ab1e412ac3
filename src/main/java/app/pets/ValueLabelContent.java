/*
 * List item that shows value, formatted by FormFields.formatAmount, beside a text from a string
 * resource filled in with count.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import resources.StringRes;
import runtime.Composer;

/** List item showing a formatted value with a label built from a count. */
public final class ValueLabelContent implements Function3 {

 public final double value; public final int count;

 public ValueLabelContent(double value, int count) { this.value = value; this.count = count; }

    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {

 androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
 Composer composer = (Composer) composerObject;
 int changed = ((Number) changedObject).intValue();
 // Drawing is skipped only when bit 16 is set, bit 1 is clear and z() is true.
 if ((changed & 17) == 16 && composer.getSkipping()) {
 composer.skipToGroupEnd();
 } else {
 // count is the only format argument of the resource string, and the item uses the shared fill
 // modifier.
 FormFields.ValueRow(FormFields.formatAmount(value), StringRes.stringResWithArgs(2131558663, new Object[]{count}, composer), androidx.compose.foundation.layout.c_2.a, true, composer, 3456, 0);
 }

        return Unit.INSTANCE;
    }
}
