/*
 * Date field pieces: kind 6 is the field's calendar button, which shows the picker; kind 7 is the
 * picker's confirm button, which hands the picked day (UTC) to onZmiana as an ISO date and hides
 * the picker.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaImpl;
import material.ButtonsAndCards;
import material.DatePickerState;
import material.Text;
import runtime.Composer;

/**
 * Any kind other than 6 takes the else branch, which expects arg to be a DatePickerState.
 */
public final class CallbackContent implements Function2 {
    public final Object arg;
    public final Function1 onZmiana;
    public final MutableState shown;
    public final int kind;

    public CallbackContent(Object arg, Function1 onZmiana, MutableState shown, int kind) {
        this.arg = arg;
        this.onZmiana = onZmiana;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 6) {
            Function0 show = () -> {
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The calendar button only sets shown to true; the picker itself is not created here.
            ButtonsAndCards.IconButton(show, null, false, null, null, new ComposableLambdaImpl(0, (Function2) (c, ch) -> label("\uD83D\uDCC5", c), true), composer, 0, 30);
        } else {
            Function0 confirm = () -> {
                // A null selection means no day was picked: onZmiana is not called, but the picker
                // is still hidden.
                Long millis = ((DatePickerState) arg).getSelectedDateMillis();
                if (millis != null) {
                    // The millis are converted in UTC rather than the device zone, so epoch 0
                    // gives "1970-01-01" even on a device west of UTC.
                    onZmiana.invoke(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
                }
                // Hiding happens after the callback, whether or not a day was picked.
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ButtonsAndCards.TextButton(confirm, null, false, null, null, null, null, null, null, new ComposableLambdaImpl(0, (Function3) (scope, c, ch) -> label("OK", c), true), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by both buttons to draw their single text label through the composer they receive.
     */
    static Object label(String text, Object composer) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
