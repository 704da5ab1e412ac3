/*
 * Checks that OdbiorcaStartu applies the stored "przyp" flag to the AlarmManager when the device
 * boots: reminders on gives one alarm aimed at OdbiorcaPrzypomnien, and reminders off leaves none.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

// After boot the 09:00 reminder alarm follows the stored reminders flag.
@RunWith(RobolectricTestRunner.class)
public class OdbiorcaStartuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootReappliesTheReminderAlarm() throws Exception {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        save("{\"przyp\":true}");
        // A package-replaced intent addressed straight to the receiver schedules nothing here,
        // even with reminders on.
        broadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setClass(app, OdbiorcaStartu.class));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // Sent without a component, so it reaches whichever receiver is registered for the boot
        // action.
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, alarms.getScheduledAlarms().size());
        Intent fired = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        assertEquals(OdbiorcaPrzypomnien.class.getName(), fired.getComponent().getClassName());

        // With the flag turned off, the next boot leaves no alarm scheduled.
        save("{\"przyp\":false}");
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    private void save(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
