/*
 * Label of the photo card's analyse button (kind 3): "Spróbuj ponownie" after a failed run (status
 * blad), otherwise "Rozpoznaj ze zdjęcia".
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Text;
import runtime.Composer;

public final class StatusLabelContent implements Function3 {
    public final MutableState status;
    public final int kind;

    public StatusLabelContent(MutableState status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = "blad".equals(status.getValue())
                ? PetScreenKt.localize("Spróbuj ponownie", "Try again")
                : PetScreenKt.localize("Rozpoznaj ze zdjęcia", "Recognise from the photo");
        Text.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
