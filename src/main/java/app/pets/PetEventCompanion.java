/*
 * Companion of PetEvent: fromJson reads one record as AccountScreens.toJson writes it (AccountScreens.fromJson).
 */
package app.pets;

import org.json.JSONObject;

public final class PetEventCompanion {
    public final PetEvent fromJson(JSONObject o) {
        return new PetEvent(o.optString("id"), o.optString("zw"), EventType.valueOf(o.optString("typ", "INNE")), o.optString("d"),
                o.optString("t"), o.optString("o"), o.isNull("k") ? null : o.optDouble("k"), o.optString("n"), o.optString("kon"),
                o.optBoolean("zr"));
    }
}
