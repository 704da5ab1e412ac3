/* Runs FormFields.ValueRow again with the arguments it was given. */
package app.pets;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Each invoke reuses the six stored arguments, with only the composer taken from the call.
 */
public final class ValueBadgeRestart implements Function2 {
    final String wartosc;
    final String opis;
    final Modifier modifier;
    final boolean z;
    final int changed;
    final int defaults;

    public ValueBadgeRestart(String wartosc, String opis, Modifier modifier, boolean z, int changed, int defaults) {
        this.wartosc = wartosc;
        this.opis = opis;
        this.modifier = modifier;
        this.z = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the stored changed flags before they pass through
        // ComposeRuntime.updateChangedFlags, and the second invoke argument is never read.
        FormFields.ValueRow(wartosc, opis, modifier, z, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
