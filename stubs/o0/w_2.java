// Stand-in for an R8 API-26 outline holder (shrunk o0.w_2): the "opieka" NotificationChannel and
// LocalDate.plusDays.
package o0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.LocalDate;

public final class w_2 {
    public static NotificationChannel d(String name) {
        return new NotificationChannel("opieka", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static LocalDate k(long days, LocalDate date) {
        return date.plusDays(days);
    }
}
