/*
 * Companion of Expense: fromJson reads one record as AccountScreens.toJson writes it (AccountScreens.fromJson).
 */
package app.pets;

import org.json.JSONObject;

public final class ExpenseCompanion {
    public final Expense fromJson(JSONObject o) {
        return new Expense(o.optString("id"), o.optString("zw"), o.optString("d"), Priority.valueOf(o.optString("kat", "INNE")),
                o.optDouble("kw"), o.optString("o"));
    }
}
