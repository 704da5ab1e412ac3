/*
 * A Function2 that calls AnimalScreens.VisitEditDialog again with the arguments captured at
 * construction and the composer passed in at call time. All eight captured values are fixed, so
 * every call repeats the dialog with the same data and callbacks.
 */
package app.pets;

import java.util.List;

import app.account.AnimalScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/** Ponowne wywołanie dialogu edycji przy rekompozycji. */
public final class VisitEditDialogRestart implements Function2 {
    public final PetEvent animal;
    public final String title;
    public final List extras;
    public final EventType state;
    public final Function0 onBack;
    public final Function1 onSave;
    public final Function1 onEdit;
    public final int flags;

    public VisitEditDialogRestart(PetEvent animal, String title, List extras, EventType state, Function0 onBack, Function1 onSave, Function1 onEdit, int flags) {
        this.animal = animal;
        this.title = title;
        this.extras = extras;
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer ui = (Composer) object;
        ((Integer) object2).intValue();
        // Only the composer from the call is used. The stored flags get bit 0 forced on before
        // passing through ComposeRuntime.updateChangedFlags.
        AnimalScreens.VisitEditDialog(animal, title, extras, state, onBack, onSave, onEdit, ui, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
