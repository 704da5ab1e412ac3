/* Restart of PetScreens.ReminderList with the same arguments. */
package components;

import androidx.compose.ui.Modifier;
import app.account.PetScreens;
import app.pets.PetStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Restart lambda that re-runs ReminderList with the store, modifier and both callbacks it was
 * built with.
 */
public final class PetItemsUpdate implements Function2 {
    public final PetStore store;
    public final Modifier modifier;
    public final Function1 onReminders;
    public final Function1 onOpen;
    public final int flags;
    public final int kind;

    public PetItemsUpdate(PetStore store, Modifier modifier, Function1 onReminders, Function1 onOpen, int flags,
                          int kind) {
        this.store = store;
        this.modifier = modifier;
        this.onReminders = onReminders;
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the changed flags; for example, flags 6 gives 7. Unlike
        // ThemedSurfaceUpdate, the result goes in directly, without
        // ComposeRuntime.updateChangedFlags.
        PetScreens.ReminderList(store, modifier, onReminders, onOpen, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
