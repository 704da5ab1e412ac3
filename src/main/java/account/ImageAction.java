/* "Save QR as PNG" on the QR card's bar: the bitmap as PNG (quality 100) saved as qr-<name>.png. */
package account;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.account.Exports;
import app.pets.Animal;

public final class ImageAction implements I3.a_2 {
    public final Bitmap bitmap;
    public final Context context;
    public final Animal animal;
    public final int kind;

    public ImageAction(Bitmap bitmap, Context context, Animal animal, int kind) {
        this.bitmap = bitmap;
        this.context = context;
        this.animal = animal;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Exports.save(context, "qr-" + animal.name + ".png", "image/png", stream.toByteArray());
        return v3.m_2.a;
    }
}
