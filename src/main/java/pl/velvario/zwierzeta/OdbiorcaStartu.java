/*
 * After boot, reapplies the reminder schedule through ReminderScheduler using the stored
 * remindersEnabled flag, whether it is on or off; any other action is ignored.
 */
package pl.velvario.zwierzeta;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pets.PetData;
import app.pets.PetStore;
import app.pets.ReminderScheduler;

public final class OdbiorcaStartu extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context ctx, final Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        if (Intrinsics.areEqual(i.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            ReminderScheduler.updateReminder(ctx, ((PetData) new PetStore(ctx).dataStateView.getValue()).remindersEnabled);
        }
    }
}
