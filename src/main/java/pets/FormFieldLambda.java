/*
 * Text slot of the contact dialog: fields for name, phone, address, opening hours and notes, each
 * writing its own state, and the "open 24 h" switch.
 */
package pets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.OutlinedTextField;
import material.Switch;
import material.Text;
import material.Ui;
import runtime.Composer;

/**
 * Each of the five text states must hold a String and openAllDay a Boolean, because the reads
 * below cast them.
 */
public final class FormFieldLambda implements Function2 {
    public final MutableState name;
    public final MutableState phone;
    public final MutableState address;
    public final MutableState hours;
    public final MutableState notes;
    public final MutableState openAllDay;
    public final int kind;

    public FormFieldLambda(MutableState name, MutableState phone, MutableState address,
                           MutableState hours, MutableState notes, MutableState openAllDay, int kind) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.hours = hours;
        this.notes = notes;
        this.openAllDay = openAllDay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The fields sit in one column in this order, with the switch row last.
        Ui.node(composer, "Column", null, null, true, () -> {
            field(composer, "Nazwa", name);
            field(composer, "Telefon", phone);
            field(composer, "Adres", address);
            field(composer, "Godziny otwarcia", hours);
            field(composer, "Notatki", notes);
            Ui.node(composer, "Row", null, null, true, () -> {
                label(composer, "Całodobowo");
                // The Boolean read from openAllDay is unboxed, so that state must not hold null.
                Switch.Switch((Boolean) openAllDay.getValue(), (Function1) checked -> {
                    // Writes the new switch position straight back into the same state that is
                    // read on the line above, so the next recomposition shows it.
                    openAllDay.setValue(checked);
                    return Unit.INSTANCE;
                }, null, null, true, null, null, composer, 0);
            });
        });
        return Unit.INSTANCE;
    }

    /**
     * Reads and writes the same state: each keystroke stores the text, and the next composition
     * shows it as the field's value.
     */
    private static void field(Composer composer, String label, MutableState state) {
        OutlinedTextField.OutlinedTextField((String) state.getValue(), (Function1) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, null, true, false, null, (Function2) (c, ch) -> {
            // The label slot draws its text with the composer it is given, not the outer one.
            label((Composer) c, label);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0,
                0, 0);
    }

    /**
     * Plain text with all style arguments at their defaults; used for the field labels and the
     * switch caption.
     */
    private static void label(Composer composer, String text) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0);
    }
}
