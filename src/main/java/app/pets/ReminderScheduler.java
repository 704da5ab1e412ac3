/*
 * Turns the daily reminder broadcast on or off. Any existing alarm is always cancelled first, then
 * a repeating alarm is registered only when enabled.
 */
package app.pets;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;
import pl.velvario.zwierzeta.OdbiorcaPrzypomnien;

public abstract class ReminderScheduler {
    public static void updateReminder(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // The cancel matches the alarm registered below because both calls use request code 20, an
        // Intent for the same receiver and the same flags.
        alarmManager.cancel(
                PendingIntent.getBroadcast(context, 20, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // Passing false leaves the alarm cancelled and schedules nothing new.
        if (!z) {
            return;
        }
        // Daily at 09:00; if that time has already passed today, start tomorrow.
        LocalDateTime of = LocalDateTime.of(LocalDate.now(), LocalTime.of(9, 0));
        // Example: called at 10:30, the first trigger moves to tomorrow at 09:00; called at 08:00,
        // it stays today.
        if (of.isBefore(LocalDateTime.now())) {
            of = of.plusDays(1L);
        }
        // The local time is converted with the device's default zone. INTERVAL_DAY is 24 hours, and
        // inexact repeating lets the system shift delivery.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, of.atZone(
                        ZoneId.systemDefault()).toInstant()
                        .toEpochMilli(), AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(context, 20, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
