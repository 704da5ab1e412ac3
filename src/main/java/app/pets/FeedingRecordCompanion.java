/*
 * Companion of FeedingRecord: fromJson reads one record as AccountScreens.toJson writes it (AccountScreens.fromJson).
 */
package app.pets;

import org.json.JSONObject;

public final class FeedingRecordCompanion {
    public final FeedingRecord fromJson(JSONObject o) {
        return new FeedingRecord(o.optString("zw"), o.optString("karma"), o.optDouble("porcja"), o.optInt("pos"), o.optDouble("zapas"),
                o.optString("od"));
    }
}
