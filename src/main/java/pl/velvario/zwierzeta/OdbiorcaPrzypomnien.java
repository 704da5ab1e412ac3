/*
 * On each broadcast, loads the pet data and, if reminders are on and notifications are allowed,
 * builds one notification. It lists appointments due within three days and next feedings due
 * within five days for animals that are not archived. The "dzien" entry in the "zw_przyp"
 * preferences holds the last day a notification was posted: a matching day skips the run, and the
 * day is written only after a non-empty list was posted. Tapping the notification opens
 * MainActivity on the "terminy" screen.
 */
package pl.velvario.zwierzeta;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.account.AccountScreens;

import app.pets.Animal;
import app.pets.Appointment;
import app.pets.PetData;
import app.pets.PetStore;
import app.pets.ReminderCalculator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import outlines.Api26Outlines;

import kotlin.collections.CollectionsKt;

// Posts at most one reminder notification per day.
public final class OdbiorcaPrzypomnien extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context ctx, final Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        final PetStore store = new PetStore(ctx);
        final PetData data = (PetData) store.dataStateView.getValue();
        if (!data.remindersEnabled) {
            return;
        }
        // Below SDK 33 no runtime check is made; from 33 on the run goes ahead only when ContextCompat.checkSelfPermission
        // returns 0 for POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            final SharedPreferences prefs = ctx.getSharedPreferences("zw_przyp", 0);
            final LocalDate today = LocalDate.now();
            // Days are compared as LocalDate.toString text in the device's default zone, so this
            // check passes at most once per calendar day once the day is stored.
            if (!Intrinsics.areEqual(prefs.getString("dzien", ""), today.toString())) {
                final Iterable upcoming = ReminderCalculator.findUpcomingReminders(data, today, null);
                final ArrayList<Appointment> soon = new ArrayList<>();
                for (final Object o : upcoming) {
                    // Overdue appointments have negative days and are kept too; they get a
                    // different message resource in the getString call below.
                    if (((Appointment) o).days <= 3L) {
                        soon.add((Appointment) o);
                    }
                }
                final ArrayList<String> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soon, 10));
                for (final Appointment so : soon) {
                    final Animal zw = data.findAnimal(so.event.animal);
                    final String nazwa = (zw != null) ? zw.name : null;
                    // An appointment whose pet is not found gets an empty name in its message
                    // instead of null.
                    collection.add(ctx.getString((so.days < 0L) ? R.string.powiadomienie_zalegle : R.string.powiadomienie_termin, nazwa != null ? nazwa : "", so.event.title, so.date.toString()));
                }
                final ArrayList<Animal> active = new ArrayList<>();
                final Iterator iterator = data.animals.iterator();
                while (iterator.hasNext()) {
                    final Animal next = (Animal) iterator.next();
                    if (!next.archived) {
                        active.add(next);
                    }
                }
                final ArrayList<String> collection2 = new ArrayList<>();
                for (final Animal zw : active) {
                    Number days = ReminderCalculator.calculateNextDose(data.findFeeding(zw.petId), today);
                    String line;
                    if (days != null) {
                        // A next dose 2 days away yields a line with the animal's name and 2; a
                        // result of 6 or more, or null, yields no line.
                        if (days.longValue() > 5L) {
                            days = null;
                        }
                        if (days != null) {
                            line = ctx.getString(R.string.powiadomienie_karma, zw.name, (int) days.longValue());
                        } else {
                            line = null;
                        }
                    } else {
                        line = null;
                    }
                    if (line != null) {
                        collection2.add(line);
                    }
                }
                // Appointment lines come first, then feeding lines; the first line becomes the
                // short text and all of them, joined with newlines, form the expanded text.
                final List all = CollectionsKt.plus(collection, collection2);
                if (!all.isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        final NotificationManager nm = ctx.getSystemService(NotificationManager.class);
                        Api26Outlines.beforeCreateNotificationChannel();
                        nm.createNotificationChannel(Api26Outlines.newNotificationChannel(ctx.getString(R.string.powiadomienia_kanal)));
                    }
                    final PendingIntent otworz = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class).putExtra("ekran", "terminy"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    final NotificationCompat.Builder powiadomienie = new NotificationCompat.Builder(ctx, "opieka");
                    powiadomienie.mNotification.icon = R.drawable.ic_powiadomienie;
                    powiadomienie.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(ctx.getString(R.string.powiadomienie_tytul));
                    powiadomienie.mContentText = NotificationCompat.Builder.limitCharSequenceLength((CharSequence) CollectionsKt.first(all));
                    final NotificationCompat.BigTextStyle styl = new NotificationCompat.BigTextStyle();
                    styl.mBigText = NotificationCompat.Builder.limitCharSequenceLength(CollectionsKt.joinToString(all, "\n", "", "", -1, "...", null));
                    powiadomienie.setStyle(styl);
                    powiadomienie.mContentIntent = otworz;
                    powiadomienie.setAutoCancel();
                    final Notification notification = powiadomienie.build();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    // A failure to post goes to AccountScreens.toFailure and is not rethrown, so
                    // the day below is still stored and no later broadcast that day retries.
                    try {
                        new NotificationManagerCompat(ctx).notify(notification);
                    } catch (final Throwable th) {
                        AccountScreens.toFailure(th);
                    }
                    prefs.edit().putString("dzien", today.toString()).apply();
                }
            }
        }
    }
}
