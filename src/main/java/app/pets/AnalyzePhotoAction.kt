/*
 * Drives one photo analysis for the UI. analyze sets status wysyla and clears the error. It then
 * runs AnimalPhotoAnalysis, whose upload callback moves status to czeka. The run ends with the
 * result and status gotowe, or an error message and status blad.
 */
package app.pets

import androidx.compose.runtime.MutableState
import app.account.AnimalRepository
import app.account.ApiException
import java.io.File

/**
 * Uploads the photo, waits for the AI result and reports it. The status, error and result
 * are written to the given states.
 */
class AnalyzePhotoAction(
    private val statusState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val repository: AnimalRepository,
    private val photo: File,
    private val resultState: MutableState<AnimalResult?>,
) {
    suspend fun analyze() {
        statusState.value = "wysyla"
        errorState.value = ""
        // Any exception from the upload or from polling lands in onFailure, so analyze itself does
        // not throw it; a cancellation is passed on.
        runCatching {
            // Polls for up to 180 s after the upload.
            AnimalPhotoAnalysis(
                api = repository,
                photo = photo,
                onUploaded = { statusState.value = "czeka" },
                maxAttempts = 180
            ).analyze()
        }.onSuccess { result ->
            resultState.value = result
            // The result is stored before the status turns gotowe, so a reader reacting to gotowe
            // finds it already set.
            statusState.value = "gotowe"
        }.onFailure { error ->
            if (error is kotlinx.coroutines.CancellationException) throw error
            val message = if (error is ApiException && error.statusCode == 0)
                localize("Brak internetu \u2014 spr\u00f3buj p\u00f3\u017aniej.", "No internet \u2014 try later.")
            else error.message ?: "?"
            errorState.value = message
            statusState.value = "blad"
        }
    }
}
