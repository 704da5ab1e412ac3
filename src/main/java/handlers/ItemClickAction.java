/*
 * List item clicks: kind 1 opens a contact for editing (the edited state gets the contact); kind 3
 * ticks or unticks a trip check-list key in the store.
 */
package handlers;

import androidx.compose.runtime.MutableState;
import app.pets.PetStore;
import app.pets.ToggleLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ItemClickAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((MutableState) value).setValue(target);
        } else {
            ((PetStore) target).update(new ToggleLambda((String) value));
        }
        return Unit.INSTANCE;
    }
}
