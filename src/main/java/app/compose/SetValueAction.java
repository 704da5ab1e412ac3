/*
 * Chip click: puts the chip's value into the selection state (kind 7 Priority, 10 AnimalKind,
 * 11 AnimalSex); kind 9 puts the contact's name, since the contact chips compare the state with it.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.pets.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final Object value;
    public final int kind;
    public final State state;

    public SetValueAction(Object value, int kind, State state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(kind == 9 ? ((Contact) value).name : value);
        return Unit.INSTANCE;
    }
}
