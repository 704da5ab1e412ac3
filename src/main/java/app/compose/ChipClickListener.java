/*
 * Trip check-list clicks: kind 6 adds the typed own item to the store and clears the field; the
 * (label, state) form puts a suggested label into the text state.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import app.pets.PetStore;
import app.pets.RecordEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipClickListener implements Function0 {
    public final PetStore store;
    public final int kind;
    public final MutableState state;
    public final String label;

    public ChipClickListener(PetStore store, int kind, MutableState state) {
        this.store = store;
        this.kind = kind;
        this.state = state;
        this.label = null;
    }

    public ChipClickListener(String label, MutableState state) {
        this.store = null;
        this.kind = 0;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            state.setValue(label);
            return Unit.INSTANCE;
        }
        String text = ((String) state.getValue()).trim();
        if (!text.isEmpty()) {
            store.update(new RecordEditor(text, 3));
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
