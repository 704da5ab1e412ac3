/* Runs FormFields.decimalField again with the arguments it was given. */
package app.pets;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Keeps every argument of one decimalField call, so that invoke can repeat that call with the same
 * label, value, bounds, hint and callback.
 */
public final class NumberFieldRestart implements Function2 {
    final String etykieta;
    final Double wartosc;
    final String suffix;
    final Modifier modifier;
    final double min;
    final double max;
    final String hint;
    final Function1 onZmiana;
    /**
     * changed and defaults are the two flag words of the first call. They are handed back
     * unchanged apart from the bit set below.
     */
    final int changed;
    final int defaults;

    public NumberFieldRestart(String etykieta, Double wartosc, String suffix, Modifier modifier, double min, double max, String hint, Function1 onZmiana, int changed, int defaults) {
        this.etykieta = etykieta;
        this.wartosc = wartosc;
        this.suffix = suffix;
        this.modifier = modifier;
        this.min = min;
        this.max = max;
        this.hint = hint;
        this.onZmiana = onZmiana;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags rewrites the word for the
        // repeated call. The second invoke argument is ignored.
        FormFields.decimalField(etykieta, wartosc, suffix, modifier, min, max, hint, onZmiana, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
