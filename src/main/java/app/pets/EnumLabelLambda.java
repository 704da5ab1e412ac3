/*
 * Draws one text label through Text.Text, taken from labels at the value's ordinal; both index
 * branches do exactly the same. The labels list must follow the order of EventType's constants and
 * be at least as long as that list, or get throws IndexOutOfBoundsException.
 */
package app.pets;

import material.Text;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class EnumLabelLambda implements Function2 {
    public final int index;
    public final List labels;
    public final EventType value;

    public EnumLabelLambda(List labels, EventType value, int index) {
        this.index = index;
        this.labels = labels;
        this.value = value;
    }

    // Shows the label at the position of the value's ordinal.
    @Override
    public final Object invoke(Object o, Object o2) {
        if (this.index == 0) {
            final Composer composer = (Composer)o;
            // When the two low flag bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
            // and no label is drawn.
            if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Text.Text((String)this.labels.get(this.value.ordinal()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        final Composer composer2 = (Composer)o;
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            Text.Text((String)this.labels.get(this.value.ordinal()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
