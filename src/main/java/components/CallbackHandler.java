/* Dismiss of the contact dialog: closes it and forgets the edited contact. */
package components;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callback for the contact dialog; Compose calls invoke with no arguments, and the
 * constructor only stores the two states and the kind.
 */
public final class CallbackHandler implements Function0 {
    public final MutableState dialogOpen;
    public final MutableState edited;
    public final int kind;

    public CallbackHandler(MutableState dialogOpen, MutableState edited, int kind) {
        this.dialogOpen = dialogOpen;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clearing the open flag and the edited contact in one call means neither is left set
        // after a dismiss.
        dialogOpen.setValue(Boolean.FALSE);
        edited.setValue(null);
        // Returns Unit.INSTANCE because Kotlin callers of a Function0 expect a value back.
        return Unit.INSTANCE;
    }
}
