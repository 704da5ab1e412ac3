/*
 * Renders one form button whose click handler is a SaveEventAction built from the seven field
 * states, the title, the item list, the theme and the onChange callback. When the flag bits and
 * composer.z() allow it, only composer.N() runs and no button is emitted. Otherwise the handler
 * comes from the composer's slot and is rebuilt only when the checks on onChange, theme, title or
 * items return true. The field states are never checked, so new fields alongside unchanged other
 * inputs reuse the old action.
 */
package app.pets;

import S.W2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PetFormSectionLambda implements Function2 {
    public final Function1 onChange;
    public final PetEvent theme;
    public final String title;
    public final List items;
    public final V.Z_2 nameField;
    public final V.Z_2 ageField;
    public final V.Z_2 weightField;
    public final V.Z_2 sexField;
    public final V.Z_2 breedField;
    public final V.Z_2 notesField;
    public final V.Z_2 dateField;

    public PetFormSectionLambda(final Function1 onChange, final V.Z_2 nameField, final V.Z_2 ageField, final V.Z_2 weightField, final V.Z_2 sexField, final V.Z_2 breedField, final V.Z_2 notesField, final V.Z_2 dateField, final String title, final List items, final PetEvent theme) {
        this.onChange = onChange;
        this.theme = theme;
        this.title = title;
        this.items = items;
        this.nameField = nameField;
        this.ageField = ageField;
        this.weightField = weightField;
        this.sexField = sexField;
        this.breedField = breedField;
        this.notesField = notesField;
        this.dateField = dateField;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.p_2 composer = (V.p_2)o;
        // When the two low flag bits are exactly 2 (flags 6 gives 6 & 3 = 2) and composer.z()
        // returns true, the body is skipped.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.z()) {
            composer.N();
        }
        else {
            composer.S(109442565);
            // The results of g and i are OR-ed, so a true from any of the four checks leads to a
            // new action.
            boolean b = composer.g(this.onChange);
            b |= composer.g(this.theme);
            b |= composer.g(this.title);
            final List items = this.items;
            final boolean b2 = b | composer.i(items);
            // The save action is remembered until one of its inputs changes.
            Object action = composer.I();
            // An action is also built when the slot read by I() equals V.l_2.a; the new one is
            // written back with c0 so later passes can reuse it.
            if (b2 || action == V.l_2.a) {
                final V.Z_2 nameField = this.nameField;
                final V.Z_2 sexField = this.sexField;
                final V.Z_2 breedField = this.breedField;
                final Function1 onChange = this.onChange;
                final PetEvent theme = this.theme;
                final String title = this.title;
                final V.Z_2 ageField = this.ageField;
                final V.Z_2 weightField = this.weightField;
                final V.Z_2 notesField = this.notesField;
                final V.Z_2 dateField = this.dateField;
                action = new SaveEventAction(onChange, nameField, ageField, weightField, sexField, breedField, notesField, dateField, title, items, theme);
                composer.c0(action);
            }
            final Function0 actionCallback = (Function0)action;
            // q(false) runs after the S call on both the reuse and the rebuild path, keeping those
            // two calls matched.
            composer.q(false);
            // The button gets the remembered action as its click callback and
            // PetComposables.formButtonLabel as its content; the other slots are left null or
            // false.
            W2_2.m(actionCallback, null, false, null, null, null, null, null, null, PetComposables.formButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
