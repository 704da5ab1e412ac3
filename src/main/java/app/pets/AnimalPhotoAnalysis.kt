/*
 * Runs one photo-recognition job on a remote service. analyze works on the IO dispatcher: it sends
 * the photo Base64-encoded under a fresh UUID through ai_zlec, then asks ai_wynik for that UUID
 * every 4 seconds. An entry with status gotowe is mapped into AnimalResult and HealthSummary
 * through the JsonFields helpers. Status blad, or a wait that runs out, raises ApiException.
 */
package app.pets

import android.util.Base64
import app.account.ApiException
import app.account.JsonFields
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Animal-analysis client. It uploads the photo as an AI job, polls for the result and
 * decodes it. Used by [AnalyzePhotoAction].
 */
class AnimalPhotoAnalysis(
        private val api: app.account.AnimalRepository,
        private val photo: File,
        private val onUploaded: () -> Unit,
        private val maxAttempts: Int
) {
    /** Uploads the photo and polls every 4 s until [maxAttempts] seconds have been waited.
     *  Raises [ApiException] on failure. [onUploaded] fires right after the upload call
     *  returns. */
    suspend fun analyze(): AnimalResult = withContext(Dispatchers.IO) {
        // The UUID is both the job id sent with the upload and the key that picks this job's entry
        // out of each poll response.
        val uuid = UUID.randomUUID().toString()
        val job = org.json.JSONObject().put("uuid", uuid).put("rodzaj", "zwierzeta_rozpoznaj").put("dane", org.json.JSONObject())
        val obrazy = org.json.JSONArray()
        // The whole file is read into memory; NO_WRAP keeps the Base64 text free of line breaks.
        obrazy.put(Base64.encodeToString(photo.readBytes(), Base64.NO_WRAP))
        job.put("obrazy", obrazy)
        // If this call throws, analyze fails at once and onUploaded never runs.
        api.client.call("ai_zlec", job)
        onUploaded()
        var waited = 0
        // waited counts seconds, not polls: with maxAttempts 180 the loop waits at 4, 8 … 180
        // seconds, 45 polls in all, before giving up.
        while (waited < maxAttempts) {
            kotlinx.coroutines.delay(4000)
            waited += 4
            // A failed poll counts as "no result yet"; polling goes on.
            val poll = runCatching {
                api.client.call(
                    "ai_wynik",
                    org.json.JSONObject().put("uuidy", org.json.JSONArray().put(uuid))
                )
            }.getOrNull() ?: continue
            // A response without a wyniki array is skipped like a failed poll.
            val wyniki = poll.optJSONArray("wyniki") ?: continue
            for (i in 0 until wyniki.length()) {
                val r = wyniki.getJSONObject(i)
                // Entries carrying any other uuid are ignored.
                if (r.optString("uuid") != uuid) continue
                val status = r.optString("status")
                // Any status other than gotowe or blad falls through both checks, so polling goes
                // on.
                if (status == "gotowe") {
                    // A missing wynik object becomes an empty one, so every field takes its null,
                    // empty or default value instead of failing.
                    val w = r.optJSONObject("wynik") ?: org.json.JSONObject()
                    return@withContext AnimalResult(
                        JsonFields.optText("gatunek", w)?.let {
                            // The name is uppercased before matching enum names, so case does not
                            // matter; a name with no matching entry gives null.
                            AnimalKind.entries.find { k -> k.name == it.uppercase() }
                        },
                        JsonFields.optText("rasa", w),
                        JsonFields.optText("umaszczenie", w),
                        (w.optDouble("pewnosc", 0.0)
                            .takeIf { !it.isNaN() } ?: 0.0).coerceIn(0.0, 1.0),
                        JsonFields.optList("inne", w),
                        JsonFields.optList("porady", w),
                        JsonFields.optText("ciekawostka", w),
                        JsonFields.optText("uwaga", w),
                        w.optJSONObject("zdrowie")?.let { z ->
                            HealthSummary(
                                JsonFields.optList("widoczne", z),
                                JsonFields.optList("mozliwe", z),
                                // Unknown or missing urgency: "brak" when nothing is visible, else "wizyta".
                                JsonFields.optText("pilnosc", z)?.lowercase()
                                    ?.takeIf { it in listOf("brak", "obserwuj", "wizyta", "pilnie") }
                                    ?: if (JsonFields.optList("widoczne", z).isEmpty()) "brak" else "wizyta",
                                JsonFields.optList("co_zrobic", z)
                            )
                        }
                    )
                }
                // The server's blad text is used when present, else a localized default; code 500
                // ends polling at once.
                if (status == "blad") throw ApiException(
                    r.optString("blad").ifBlank { localize("AI nie rozpozna\u0142o zdj\u0119cia.", "AI could not analyse the photo.") }, 500
                )
            }
        }
        // Reached only after the full wait passes with no gotowe or blad entry; code 504.
        throw ApiException(
            localize(
                "Komputer AI jest teraz zaj\u0119ty \u2014 spr\u00f3buj za kilka minut.",
                "The AI computer is busy \u2014 try again in a few minutes."
            ), 504
        )
    }
}
