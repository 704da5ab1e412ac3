/* The app's settings preferences and the theme mode kept there under "motyw" (AUTO when unset). */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import runtime.SnapshotMutableState;

public final class ThemeSettings {
    public final SharedPreferences prefs;
    public final SnapshotMutableState mode;

    public ThemeSettings(Context context) {
        this.prefs = context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE);
        this.mode = new SnapshotMutableState(ThemeMode.valueOf(prefs.getString("motyw", ThemeMode.AUTO.name())));
    }
}
