/*
 * Companion of Contact: fromJson reads one record as AccountScreens.toJson writes it (AccountScreens.fromJson).
 */
package app.pets;

import org.json.JSONObject;

public final class ContactCompanion {
    public final Contact fromJson(JSONObject o) {
        return new Contact(o.optString("id"), o.optString("n"), o.optString("tel"), o.optString("adr"), o.optString("godz"), o.optString("uw"),
                o.optBoolean("24"));
    }
}
