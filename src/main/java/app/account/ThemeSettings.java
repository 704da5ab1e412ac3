/* The app's settings preferences and the theme mode kept there under "motyw" (AUTO when unset). */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeSettings {
    public final SharedPreferences prefs;
    public final V.e0_2 mode;

    public ThemeSettings(Context context) {
        this.prefs = context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE);
        this.mode = new V.e0_2(ThemeMode.valueOf(prefs.getString("motyw", ThemeMode.AUTO.name())));
    }
}
