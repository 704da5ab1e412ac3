/*
 * Callback that forwards one chosen value to the PetStore and then resets a UI state holder, with
 * kind picking the action.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import app.compose.StoreAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final PetStore store;
    public final MutableState state;

    public DispatchLambda(PetStore store, MutableState state, int i5) {
        this.kind = i5;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 takes an Animal, sends a StoreAction with argument 4 and sets state to false.
            case 0: {
                Animal it = (Animal) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PetStore store = this.store;
                store.update(new StoreAction(store, it, 4));
                // The state is reset only after update returns, so an exception from update leaves
                // it unchanged.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 1 and every other kind take a String and differ only in the RecordEditor
            // argument, 4 or 6. Both clear state to null.
            case 1: {
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "it");
                PetStore store2 = this.store;
                store2.update(new RecordEditor(key2, 4));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String key3 = (String) obj;
                Intrinsics.checkNotNullParameter(key3, "it");
                PetStore store3 = this.store;
                store3.update(new RecordEditor(key3, 6));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
