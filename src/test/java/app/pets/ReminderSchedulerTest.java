/*
 * Calls ReminderScheduler.updateReminder on the real application and reads the resulting alarms
 * through Robolectric's alarm manager shadow.
 */
package app.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

// The reminders toggle's scheduling half: a daily inexact alarm at the next 09:00 when on, none when off.
@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    @Test
    public void schedulesTheNextNineOClockAndCancelsWhenOff() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The expected trigger is today at 09:00, or tomorrow at 09:00 once today's has passed; at
        // 10:30, for example, the alarm goes to the next morning.
        LocalDateTime nine = LocalDateTime.now().with(LocalTime.of(9, 0));
        if (nine.isBefore(LocalDateTime.now())) {
            nine = nine.plusDays(1);
        }

        ReminderScheduler.updateReminder(app, true);
        // Turning reminders on twice must still leave one alarm, so the second call replaces the
        // first instead of adding to it.
        ReminderScheduler.updateReminder(app, true);
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // The trigger time is compared in epoch milliseconds, taken in the device's time zone.
        assertEquals(nine.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime);

        ReminderScheduler.updateReminder(app, false);
        // Turning reminders off removes the alarm.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
