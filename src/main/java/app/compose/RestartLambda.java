/* Runs a composable again with the arguments it was given; kind 5 is FormFields.textField. */
package app.compose;

import androidx.compose.ui.Modifier;
import app.pets.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Keeps the exact arguments of one textField call, so the same field can be composed again later.
 */
public final class RestartLambda implements Function2 {
    final String etykieta;
    final String data;
    final Modifier modifier;
    final Function1 onZmiana;
    final int changed;
    final int kind;

    public RestartLambda(String etykieta, String data, Modifier modifier, Function1 onZmiana, int changed, int kind) {
        this.etykieta = etykieta;
        this.data = data;
        this.modifier = modifier;
        this.onZmiana = onZmiana;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming changed argument is ignored in favour of the stored one.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored flags before updateChangedFlags, as Compose restart lambdas do, so
        // the rerun is not skipped; kind itself is not read here.
        FormFields.textField(etykieta, data, modifier, onZmiana, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
