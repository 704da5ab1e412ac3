// R8's outlines of API-26 calls: the "opieka" NotificationChannel, LocalDate.plusDays and plusMonths (the
// +1/+3/+12 month chips), and a no-op left before createNotificationChannel.
package outlines;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.LocalDate;

public final class Api26Outlines {
    public static NotificationChannel newNotificationChannel(String name) {
        return new NotificationChannel("opieka", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static LocalDate plusDays(long days, LocalDate date) {
        return date.plusDays(days);
    }

    public static Object plusMonths(long months, LocalDate date) {
        return date.plusMonths(months);
    }

    public static void beforeCreateNotificationChannel() {
    }
}
