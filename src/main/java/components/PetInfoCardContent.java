/*
 * Body of the QR info card page: the sub-page bar (back, the animal's name, "save PNG" through
 * NavBarContent's default kind), the QR image of the card text and the text itself, the card's fields
 * (phone, owner, message, show chip, show allergies) sent to the store as ChangeNotifier events, and
 * the text sent by SMS, copied, shared to an app or e-mailed, with a message line for the outcome.
 */
package components;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.AdaptiveScaffold;
import app.compose.NavBarContent;
import app.compose.ShareAction;
import app.compose.ShareTarget;
import app.compose.SmsOrClipboardAction;
import app.pets.Animal;
import app.pets.ChangeNotifier;
import app.pets.PetComposables;
import app.pets.PetStore;
import app.pets.QrCardData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.ButtonsAndCards;
import material.OutlinedTextField;
import material.Switch;
import material.Text;
import material.Ui;
import pl.velvario.zwierzeta.R;
import runtime.Composer;
import runtime.SnapshotMutableState;

public final class PetInfoCardContent implements Function2 {
    public final Function0 onBack;
    public final Bitmap qr;
    public final Context context;
    public final Animal animal;
    public final QrCardData card;
    public final PetStore store;
    public final String qrText;
    public final int kind;

    public PetInfoCardContent(Function0 onBack, Bitmap qr, Context context, Animal animal, QrCardData card,
                              PetStore store, String qrText, int kind) {
        this.onBack = onBack;
        this.qr = qr;
        this.context = context;
        this.animal = animal;
        this.card = card;
        this.store = store;
        this.qrText = qrText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // On the first composition rememberedValue returns Composer.Empty, so a state holding ""
        // is made and stored. Later recompositions get the same state back, which keeps the
        // outcome message between redraws instead of resetting it to "".
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableState("");
            composer.updateRememberedValue(state);
        }
        MutableState message = (MutableState) state;
        // Writing the text into message is what shows an action's outcome, since message is read
        // for the status line at the end of the column.
        Function1 onMessage = text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        };
        // No-op callback, passed to actions in the slots where no visible reaction is wanted.
        Function0 done = () -> Unit.INSTANCE;
        Ui.node(composer, "Column", null, null, true, () -> {
            AdaptiveScaffold.SubPageBar(animal.name, onBack, (Function3) (scope, c, ch) -> {
                ButtonsAndCards.IconButton(onBack, null, false, null, null, PetComposables.firstToolbarIcon, composer, 196608, 30);
                // NavBarContent draws the "save PNG" action next to the back button in the bar's
                // action slot, using the same QR bitmap as the image below.
                new NavBarContent(qr, context, animal, 2).invoke(scope, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            // The QR bitmap goes in under the "bitmap" key, with the card text passed alongside
            // it.
            Ui.node(composer, "Image", qrText, null, true, null, "bitmap", qr);
            text(composer, qrText);
            // Each ChangeNotifier's number picks the card field the store changes: 0 phone, 1
            // owner, 2 message, 3 show chip, 4 show allergies. The values shown come from card,
            // not from local state.
            field(composer, "Telefon", card.phone, new ChangeNotifier(store, 0));
            field(composer, "Właściciel", card.ownerName, new ChangeNotifier(store, 1));
            field(composer, "Wiadomość", card.message, new ChangeNotifier(store, 2));
            toggle(composer, "Pokaż chip", card.showChip, new ChangeNotifier(store, 3));
            toggle(composer, "Pokaż alergie", card.showAllergies, new ChangeNotifier(store, 4));
            Ui.node(composer, "Row", null, null, true, () -> {
                // The two SmsOrClipboardAction calls take their arguments in different orders: SMS
                // gets done, then onMessage with a failure text, while "Kopiuj" gets onMessage and
                // "Skopiowano" first and done last.
                button(composer, "SMS", new SmsOrClipboardAction(context, qrText, done, onMessage, "Nie udało się otworzyć SMS"));
                button(composer, "Kopiuj", new SmsOrClipboardAction(context, qrText, onMessage, "Skopiowano", done));
                // One button for each ShareTarget entry. The failure text names the target; for
                // example, a target labelled X reports "Nie udało się otworzyć X".
                for (ShareTarget target : ShareTarget.TARGETS) {
                    button(composer, target.label,
                            new ShareAction(context, target, qrText, done, onMessage, "Nie udało się otworzyć " + target.label));
                }
                // E-mail uses a different ShareAction form: instead of a ShareTarget, a title
                // built from the card string resource, " — " and the animal's name.
                button(composer, "E-mail", new ShareAction(context, context.getString(R.string.karta_zwierzecia) + " \u2014 " + animal.name, qrText, done, onMessage,
                        "Nie udało się otworzyć poczty"));
            });
            // Empty until an action reports something through onMessage.
            text(composer, (String) message.getValue());
        });
        return Unit.INSTANCE;
    }

    /**
     * Edits are sent to onValueChange (a ChangeNotifier); the field shows the card's value, so
     * what it shows depends on the card being rebuilt from the store.
     */
    private static void field(Composer composer, String label, String value, Object onValueChange) {
        OutlinedTextField.OutlinedTextField(value, onValueChange, null, true, false, null, (Function2) (c, ch) -> {
            text((Composer) c, label);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }

    private static void toggle(Composer composer, String label, boolean checked, Object onCheckedChange) {
        // The row carries checked and onCheckedChange as modifier entries. The switch gets the
        // same callback, so the row and the switch report through one notifier.
        Modifier toggleable = runtime.Mod.with(runtime.Mod.with(null, "checked", checked), "onCheckedChange", onCheckedChange);
        Ui.node(composer, "Row", null, toggleable, true, () -> {
            text(composer, label);
            Switch.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0);
        });
    }

    /**
     * A button whose content is a text label drawn through text rather than an icon.
     */
    private static void button(Composer composer, String label, Object onClick) {
        ButtonsAndCards.IconButton(onClick, null, true, null, null, (Function2) (c, ch) -> {
            text((Composer) c, label);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Draws the text with every style argument left at its default.
     */
    private static void text(Composer composer, String text) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0);
    }
}
