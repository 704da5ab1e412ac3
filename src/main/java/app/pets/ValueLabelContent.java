/*
 * List item that shows value, formatted by FormFields.formatAmount, beside a text from a string
 * resource filled in with count.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.Size;
import lazy.LazyItemScopeImpl;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.Composer;

/** List item showing a formatted value with a label built from a count. */
public final class ValueLabelContent implements Function3 {

 public final double value; public final int count;

 public ValueLabelContent(double value, int count) { this.value = value; this.count = count; }

    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {

 LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeObject;
 Composer composer = (Composer) composerObject;
 int changed = ((Number) changedObject).intValue();
 // Drawing is skipped only when bit 16 is set, bit 1 is clear and getSkipping() is true.
 if ((changed & 17) == 16 && composer.getSkipping()) {
 composer.skipToGroupEnd();
 } else {
 // count is the only format argument of the resource string, and the item uses the shared fill
 // modifier.
 FormFields.ValueRow(FormFields.formatAmount(value), StringResources.stringResource(R.string.lacznie_wpisow, new Object[]{count}, composer), Size.FillWholeMaxWidth, true, composer, 3456, 0);
 }

        return Unit.INSTANCE;
    }
}
