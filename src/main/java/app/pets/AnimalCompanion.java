/*
 * Companion of Animal: fromJson reads one record as AccountScreens.toJson writes it (AccountScreens.fromJson).
 */
package app.pets;

import org.json.JSONObject;

public final class AnimalCompanion {
    public final Animal fromJson(JSONObject o) {
        // Missing keys read as empty strings, false, NaN or 0. A missing species or sex falls back
        // to PIES or NIEZNANA. A name that is not a constant makes valueOf throw
        // IllegalArgumentException.
        return new Animal(o.optString("id"), o.optString("imie"), AnimalKind.valueOf(o.optString("gat", "PIES")), o.optString("rasa"),
                AnimalSex.valueOf(o.optString("plec", "NIEZNANA")), o.optString("ur"), o.optString("um"), o.optString("chip"),
                o.optString("pasz"), o.optBoolean("kastr"), o.optString("alerg"), o.optString("uw"), o.optString("zdj"), o.optBoolean("arch"));
    }
}
