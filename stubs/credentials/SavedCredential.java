/*
 * Stand-in for the platform's sign-in service (password manager / credential provider): it keeps
 * one saved e-mail and password for the app and hands it out, or null. Kept in the app's own
 * preferences, so it goes with the app's data.
 */
package credentials;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Pair;

public final class SavedCredential {
    private SavedCredential() {
    }

    public static void save(Context context, String email, String password) {
        prefs(context).edit().putString("email", email).putString("password", password).apply();
    }

    /** The saved e-mail and password, or null when none is saved. */
    public static Pair<String, String> get(Context context) {
        SharedPreferences prefs = prefs(context);
        String email = prefs.getString("email", null);
        return email == null ? null : new Pair<>(email, prefs.getString("password", ""));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("credentials", Context.MODE_PRIVATE);
    }
}
