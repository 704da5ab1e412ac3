/*
 * Draws one text line for a contact inside a composition, and the mode picks what it shows. Mode 0
 * shows a string resource chosen by whether a contact is present. Any other mode shows the
 * contact's name.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.Composer;

public final class ContactTextLambda implements Function2 {
    public final int mode;
    public final Contact contact;
    public ContactTextLambda(Contact contact, int mode) {
        this.mode = mode;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        switch (mode) {
            case 0: {
                Composer composer3 = (Composer) composer;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // the composer allows skipping. For example, 6 & 3 = 2 skips, but 7 & 3 = 3 draws.
                if ((((Number) composer2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(contact == null ? R.string.dodaj_kontakt : R.string.edytuj_kontakt, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer4 = (Composer) composer;
                if ((((Number) composer2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This branch reads contact.name, so it needs a non-null contact; only mode 0
                    // handles a null contact.
                    Text.Text(contact.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
