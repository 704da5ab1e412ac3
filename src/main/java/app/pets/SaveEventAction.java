/*
 * Builds a PetEvent from the form's state holders when invoke() runs and hands it to onSave. Editing
 * starts from original. When original is null, a new event is made with an IdGenerator id, eventId
 * as its animal field and done false. The states then supply every field except id, animal and
 * done.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import app.account.IdGenerator;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SaveEventAction implements Function0 {
    public final MutableState contactState;
    public final MutableState costState;
    public final MutableState dateState;
    public final String eventId;
    public final MutableState nextState;
    public final Function1 onSave;
    public final PetEvent original;
    public final MutableState titleState;
    public final List typeLabels;
    public final MutableState typeState;
    public final MutableState descriptionState;

    public SaveEventAction(Function1 onSave, MutableState typeState, MutableState dateState, MutableState titleState, MutableState descriptionState, MutableState costState, MutableState nextState, MutableState contactState, String str, List list, PetEvent petEvent) {
        this.onSave = onSave;
        this.original = petEvent;
        this.eventId = str;
        this.typeState = typeState;
        this.dateState = dateState;
        this.titleState = titleState;
        this.typeLabels = list;
        this.descriptionState = descriptionState;
        this.costState = costState;
        this.nextState = nextState;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke() {
        Function1 saveCallback = this.onSave;
        PetEvent petEvent = this.original;
        if (petEvent == null) {
            // eventId fills the second constructor slot, which PetEvent stores as animal, not as
            // id.
            petEvent = new PetEvent(IdGenerator.newId(), this.eventId, (EventType) this.typeState.getValue(), (String) this.dateState.getValue(), "", "", null, "", "", false);
        }
        EventType eventType = (EventType) this.typeState.getValue();
        String date = (String) this.dateState.getValue();
        String title = StringsKt.trim((String) this.titleState.getValue()).toString();
        // A blank title falls back to the label of the event type
        if (StringsKt.isBlank(title)) {
            // typeLabels needs an entry for every EventType ordinal; a shorter list makes get
            // throw IndexOutOfBoundsException.
            title = (String) this.typeLabels.get(((EventType) this.typeState.getValue()).ordinal());
        }
        // Mask 515 sets only bits 1, 2 and 512. So type through contact come from the arguments,
        // and done keeps the base event's value: an edited event keeps its flag and a new one
        // stays false.
        saveCallback.invoke(PetEvent.copy(petEvent, eventType, date, title, StringsKt.trim((String) this.descriptionState.getValue()).toString(), (Double) this.costState.getValue(), (String) this.nextState.getValue(), (String) this.contactState.getValue(), false, 515));
        return Unit.INSTANCE;
    }
}
