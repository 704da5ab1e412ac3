/* "Save QR as PNG" on the QR card's bar: the bitmap as PNG (quality 100) saved as qr-<name>.png (ActionTask kind 2), behind the ad gate. */
package account;

import android.content.Context;
import android.graphics.Bitmap;

import app.account.ActionTask;
import app.account.Ads;
import app.pets.Animal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageAction implements Function0 {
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
    public Object invoke() {
        new ActionTask(context, new ActionTask(bitmap, context, animal, 2), Ads.on).invoke();
        return Unit.INSTANCE;
    }
}
