/*
 * Companion of WalkEntry: fromJson reads one record as AccountScreens.toJson writes it (AccountScreens.fromJson).
 */
package app.pets;

import org.json.JSONObject;

public final class WalkEntryCompanion {
    public final WalkEntry fromJson(JSONObject o) {
        return new WalkEntry(o.optString("id"), o.optString("zw"), o.optString("d"), o.optInt("min"),
                o.isNull("km") ? null : o.optDouble("km"), o.optString("uw"));
    }
}
