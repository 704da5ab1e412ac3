/*
 * Body of the QR info card page: a bar with back, the animal's name and "save PNG" (ImageAction),
 * then the QR image of the card text and the text itself.
 */
package components;

import account.ImageAction;
import android.content.Context;
import android.graphics.Bitmap;
import app.pets.Animal;
import app.pets.PetStore;
import app.pets.QrCardData;
import kotlin.jvm.functions.Function0;
import material.Ui;
import runtime.Composer;

public final class PetInfoCardContent implements I3.e_2 {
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
    public Object d(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Ui.node(composer, "Column", null, null, true, () -> {
            Ui.node(composer, "Row", null, null, true, () -> {
                button(composer, "Wstecz", onBack);
                text(composer, animal.name);
                composer.startReplaceGroup(-2018242239);
                Object save = composer.rememberedValue();
                if (save == runtime.ComposerSlots.Empty || ((ImageAction) save).bitmap != qr) {
                    save = new ImageAction(qr, context, animal, 2);
                    composer.updateRememberedValue(save);
                }
                composer.endReplaceGroup(false);
                button(composer, "Zapisz PNG", save);
            });
            Ui.node(composer, "Image", qrText, null, true, null, "bitmap", qr);
            text(composer, qrText);
        });
        return v3.m_2.a;
    }

    private static void button(Composer composer, String label, Object onClick) {
        S.W2_2.i(onClick, null, true, null, null, (I3.e_2) (c, ch) -> {
            text((Composer) c, label);
            return v3.m_2.a;
        }, composer, 0, 0);
    }

    private static void text(Composer composer, String text) {
        S.e4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0);
    }
}
