/*
 * Companion of WeightEntry: fromJson reads one record as AccountScreens.toJson writes it (AccountScreens.fromJson).
 */
package app.pets;

import org.json.JSONObject;

public final class WeightEntryCompanion {
    public final WeightEntry fromJson(JSONObject o) {
        return new WeightEntry(o.optString("id"), o.optString("zw"), o.optString("d"), o.optDouble("kg"));
    }
}
