/*
 * Renders one form button whose click handler is a SaveEventAction built from the seven field
 * states, the title, the item list, the theme and the onChange callback. When the flag bits and
 * composer.getSkipping() allow it, only composer.skipToGroupEnd() runs and no button is emitted. Otherwise the handler
 * comes from the composer's slot and is rebuilt only when the checks on onChange, theme, title or
 * items return true. The field states are never checked, so new fields alongside unchanged other
 * inputs reuse the old action.
 */
package app.pets;

import material.ButtonsAndCards;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PetFormSectionLambda implements Function2 {
    public final Function1 onChange;
    public final PetEvent theme;
    public final String title;
    public final List items;
    public final MutableState nameField;
    public final MutableState ageField;
    public final MutableState weightField;
    public final MutableState sexField;
    public final MutableState breedField;
    public final MutableState notesField;
    public final MutableState dateField;

    public PetFormSectionLambda(final Function1 onChange, final MutableState nameField, final MutableState ageField, final MutableState weightField, final MutableState sexField, final MutableState breedField, final MutableState notesField, final MutableState dateField, final String title, final List items, final PetEvent theme) {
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
        final Composer composer = (Composer)o;
        // When the two low flag bits are exactly 2 (flags 6 gives 6 & 3 = 2) and composer.getSkipping()
        // returns true, the body is skipped.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(109442565);
            // The results of g and i are OR-ed, so a true from any of the four checks leads to a
            // new action.
            boolean b = composer.changed(this.onChange);
            b |= composer.changed(this.theme);
            b |= composer.changed(this.title);
            final List items = this.items;
            final boolean b2 = b | composer.changedInstance(items);
            // The save action is remembered until one of its inputs changes.
            Object action = composer.rememberedValue();
            // An action is also built when the slot read by rememberedValue() equals Composer.Empty; the new one is
            // written back with updateRememberedValue so later passes can reuse it.
            if (b2 || action == Composer.Empty) {
                final MutableState nameField = this.nameField;
                final MutableState sexField = this.sexField;
                final MutableState breedField = this.breedField;
                final Function1 onChange = this.onChange;
                final PetEvent theme = this.theme;
                final String title = this.title;
                final MutableState ageField = this.ageField;
                final MutableState weightField = this.weightField;
                final MutableState notesField = this.notesField;
                final MutableState dateField = this.dateField;
                action = new SaveEventAction(onChange, nameField, ageField, weightField, sexField, breedField, notesField, dateField, title, items, theme);
                composer.updateRememberedValue(action);
            }
            final Function0 actionCallback = (Function0)action;
            // endReplaceGroup() runs after the startReplaceGroup call on both the reuse and the rebuild path, keeping those
            // two calls matched.
            composer.endReplaceGroup();
            // The button gets the remembered action as its click callback and
            // PetComposables.formButtonLabel as its content; the other slots are left null or
            // false.
            ButtonsAndCards.TextButton(actionCallback, null, false, null, null, null, null, null, null, PetComposables.formButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
