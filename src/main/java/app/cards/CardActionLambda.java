/* ✓ on a reminder card: opens the visit dialog for that appointment's event (edited = event). */
package app.cards;

import androidx.compose.runtime.MutableState;
import app.pets.Appointment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardActionLambda implements Function0 {
    public final Appointment entry;
    public final int kind;
    public final MutableState edited;

    public CardActionLambda(Appointment entry, int kind, MutableState edited) {
        this.entry = entry;
        this.kind = kind;
        this.edited = edited;
    }

    @Override
    public Object invoke() {
        edited.setValue(entry.event);
        return Unit.INSTANCE;
    }
}
