/* Dismiss of the contact dialog: closes it and forgets the edited contact. */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableDataState;

public final class CallbackHandler implements Function0 {
    public final MutableDataState dialogOpen;
    public final MutableDataState edited;
    public final int kind;

    public CallbackHandler(MutableDataState dialogOpen, MutableDataState edited, int kind) {
        this.dialogOpen = dialogOpen;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(Boolean.FALSE);
        edited.setValue(null);
        return Unit.INSTANCE;
    }
}
