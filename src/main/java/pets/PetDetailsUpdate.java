/* Restart of a PetScreens page: kind 0 the contacts (PetDetailsScreen), 1 the costs (ExpenseSummary). */
package pets;

import androidx.compose.ui.Modifier;
import app.account.PetScreens;
import app.pets.PetStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PetDetailsUpdate implements Function2 {
    public final PetStore store;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public PetDetailsUpdate(PetStore store, Modifier modifier, int flags, int kind) {
        this.store = store;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 restarts PetDetailsScreen; any other kind, such as 1 or 2, restarts
        // ExpenseSummary.
        if (kind == 0) {
            // Sets the lowest changed-flag bit before the restart; for example, flags 2 gives 3.
            PetScreens.PetDetailsScreen(store, modifier, (Composer) composer, flags | 1);
        } else {
            PetScreens.ExpenseSummary(store, modifier, (Composer) composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
