/*
 * Ad counters in SharedPreferences "reklamy": licznik/licznikDzien (gated actions today), ostatnia
 * (last show), pierwsze (first start), sesja (starts), dzien/dzis (shows today), pokazy (show times).
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AdHistory {
    public final SharedPreferences prefs;

    public AdHistory(Context context) {
        prefs = context.getSharedPreferences("reklamy", Context.MODE_PRIVATE);
    }

    public static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** Counts an app start; the first one also stores "pierwsze". */
    public void startSession(long now) {
        prefs.edit().putLong("pierwsze", prefs.getLong("pierwsze", now)).putInt("sesja", prefs.getInt("sesja", 0) + 1).apply();
    }

    /** The show times within the last hour. */
    public List<Long> shownSince(long now) {
        ArrayList<Long> times = new ArrayList<>();
        for (String t : prefs.getString("pokazy", "").split(",")) {
            if (!t.isEmpty() && now - Long.parseLong(t) < 3600000L) {
                times.add(Long.parseLong(t));
            }
        }
        return times;
    }

    public void recordShow(long now) {
        String day = dayKey(now);
        int today = (day.equals(prefs.getString("dzien", "")) ? prefs.getInt("dzis", 0) : 0) + 1;
        StringBuilder times = new StringBuilder();
        for (Long t : shownSince(now)) {
            times.append(t).append(',');
        }
        prefs.edit().putLong("ostatnia", now).putString("dzien", day).putInt("dzis", today)
                .putString("pokazy", times.append(now).toString()).apply();
    }
}
