/*
 * Sends the daily reminder broadcast to OdbiorcaPrzypomnien and inspects the notifications
 * Robolectric's NotificationManager shadow records. The same test covers the reminders flag off
 * and on, the channel, title and body lines, the tap intent, and the once-a-day limit. saveData
 * rewrites zwierzeta.json before each broadcast, and broadcast idles the main looper so the
 * receiver's work is finished before the counts are read.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

// The daily reminder broadcast posts one notification a day with due visits and food.
@RunWith(RobolectricTestRunner.class)
public class OdbiorcaPrzypomnienTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now();

    @Test
    public void postsOneNotificationADayWhenRemindersAreOn() throws Exception {
        // Granted first so that posting is not blocked by a missing POST_NOTIFICATIONS permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);

        // With "przyp" false the broadcast posts nothing, and, as the next step shows, this does
        // not use up the day's notification.
        saveData(false);
        broadcast();
        assertEquals(0, notifications.size());

        saveData(true);
        broadcast();
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("opieka", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("opieka"));
        assertEquals("Opieka nad zwierzętami", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String text = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        // The event 2 days ahead is listed with its date, and the one a day behind is listed as
        // overdue since yesterday.
        assertTrue(text, text.contains("Burek: Szczepienie — " + today.plusDays(2)));
        assertTrue(text, text.contains("Mruczek: Odrobaczanie — zaległe od " + today.minusDays(1)));
        // Mruczek's 0.3 kg stock at a 100 g portion is expected to read 3 days.
        assertTrue(text, text.contains("Mruczek: karma skończy się za 3 dni"));
        // "Kąpiel" is 10 days ahead, which is beyond the window. "Stary" is archived, so its event
        // 1 day ahead is left out.
        assertFalse(text, text.contains("Kąpiel") || text.contains("Stary"));
        // Tapping the notification opens MainActivity on the "terminy" page through the same
        // "ekran" extra the activity tests use.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("terminy", open.getStringExtra("ekran"));

        // With the posted notification cleared, a second broadcast on the same day still posts
        // nothing.
        manager.cancelAll();
        broadcast();
        assertEquals(0, notifications.size());
    }

    private void broadcast() {
        app.sendBroadcast(new Intent(app, OdbiorcaPrzypomnien.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Four events: two that are due, one too far ahead and one belonging to an archived animal.
     * There is also a feeding record for Mruczek with a small stock that starts today.
     */
    private void saveData(boolean remindersOn) throws Exception {
        JSONObject data = new JSONObject()
                .put("przyp", remindersOn)
                .put("zwierzeta", new JSONArray().put(animal("a1", "Burek", false))
                        .put(animal("a2", "Mruczek", false)).put(animal("a3", "Stary", true)))
                .put("zdarzenia", new JSONArray()
                        .put(event("a1", "Szczepienie", today.plusDays(2)))
                        .put(event("a2", "Odrobaczanie", today.minusDays(1)))
                        .put(event("a1", "Kąpiel", today.plusDays(10)))
                        .put(event("a3", "Kontrola", today.plusDays(1))))
                .put("karmienie", new JSONArray().put(new JSONObject().put("zw", "a2").put("porcja", 100)
                        .put("zapas", 0.3).put("od", today.toString())));
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(),
                data.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject animal(String id, String name, boolean archived) throws Exception {
        return new JSONObject().put("id", id).put("imie", name).put("arch", archived);
    }

    /**
     * Uses the title as the id, so ids stay unique within one data set. Each event is dated 30
     * days ago and only its next date varies.
     */
    private JSONObject event(String animal, String title, LocalDate next) throws Exception {
        return new JSONObject().put("id", title).put("zw", animal).put("d", today.minusDays(30).toString())
                .put("t", title).put("n", next.toString());
    }
}
