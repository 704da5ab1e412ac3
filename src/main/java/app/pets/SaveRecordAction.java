/*
 * Click handler that saves a contact built from form states. An existing contact keeps its id; a
 * new one gets a random UUID. Each text state is passed through StringsKt.trim before use. The record
 * goes to the store as a StoreAction of kind 1, then the saving flag is set false and the error
 * cleared.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import java.util.UUID;

import app.compose.StoreAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveRecordAction implements Function0 {
    public final PetStore repository;
    public final Contact existing;
    public final MutableState animalState;
    public final MutableState foodState;
    public final MutableState portionState;
    public final MutableState stockState;
    public final MutableState stockFromState;
    public final MutableState flagState;
    public final MutableState savingState;
    public final MutableState errorState;

    public SaveRecordAction(PetStore repository, Contact existing, MutableState animalState, MutableState foodState, MutableState portionState, MutableState stockState, MutableState stockFromState, MutableState flagState, MutableState savingState, MutableState errorState) {
        this.repository = repository;
        this.existing = existing;
        this.animalState = animalState;
        this.foodState = foodState;
        this.portionState = portionState;
        this.stockState = stockState;
        this.stockFromState = stockFromState;
        this.flagState = flagState;
        this.savingState = savingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Contact current = this.existing;
        String id;
        if (current != null) {
            id = current.id;
        } else {
            // A fresh id is made on each call with no existing contact, so invoking this twice
            // creates two separate records.
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        }
        String animal = StringsKt.trim((String) this.animalState.getValue()).toString();
        String food = StringsKt.trim((String) this.foodState.getValue()).toString();
        String portion = StringsKt.trim((String) this.portionState.getValue()).toString();
        String stock = StringsKt.trim((String) this.stockState.getValue()).toString();
        String stockFrom = StringsKt.trim((String) this.stockFromState.getValue()).toString();
        boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
        Contact localContact = new Contact(id, animal, food, portion, stock, stockFrom, flag);
        PetStore store = this.repository;
        // getClass() on the store throws NullPointerException if repository is null, so nothing is
        // saved in that case.
        store.getClass();
        store.update(new StoreAction(store, localContact, 1));
        // These resets run as soon as update returns, whatever the StoreAction does afterwards.
        this.savingState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
