/* "Delete contact?" confirmed: removes the contact from the store and closes both dialogs. */
package components;

import androidx.compose.runtime.MutableState;
import app.pets.Contact;
import app.pets.PetStore;
import app.pets.RecordEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmHandler implements Function0 {
    public final PetStore store;
    public final Contact contact;
    public final MutableState confirm;
    public final MutableState edited;
    public final int kind;

    public ConfirmHandler(PetStore store, Contact contact, MutableState confirm, MutableState edited, int kind) {
        this.store = store;
        this.contact = contact;
        this.confirm = confirm;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Hands the store a RecordEditor built from the contact's id and a kind of 5; per the
        // header, this removes the contact.
        store.update(new RecordEditor(contact.id, 5));
        // Resetting the confirm flag and nulling the edited contact closes both dialogs, so none
        // stays open over a contact that was just deleted.
        confirm.setValue(Boolean.FALSE);
        edited.setValue(null);
        return Unit.INSTANCE;
    }
}
