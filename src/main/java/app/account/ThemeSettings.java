/* The app's settings preferences; the theme mode is kept there under "motyw" (AUTO when unset). */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeSettings {
    public final SharedPreferences prefs;

    public ThemeSettings(Context context) {
        this.prefs = context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE);
    }

    public ThemeMode mode() {
        return ThemeMode.valueOf(prefs.getString("motyw", ThemeMode.AUTO.name()));
    }
}
