/*
 * Draws one text line for an animal record inside a composition, and the mode picks what it shows.
 * Mode 0 shows the record's name, and any other mode shows a string resource chosen by whether a
 * record is present.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.Composer;

public final class TitleTextLambda implements Function2 {
    public final int mode;
    public final Animal item;
    public TitleTextLambda(Animal item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        switch (mode) {
            case 0: {
                Composer composer3 = (Composer) composer;
                // Both branches use the same skip rule: drawing is skipped only when the low two
                // bits of the second argument are 2 and the composer allows skipping.
                if ((((Number) composer2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Mode 0 reads item.name, so it needs a non-null item; only the other mode
                    // handles null.
                    Text.Text(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer4 = (Composer) composer;
                if ((((Number) composer2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(item == null ? R.string.dodaj_zwierze : R.string.edytuj_zwierze, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
