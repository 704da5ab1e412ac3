/*
 * The settings page's backups and transfers: all data as JSON to a file the user picks, a picked
 * file imported (ListLoader mode 0) (feature EKSPORT), a backup on the server and its restore when
 * signed in (feature KOPIE). With "replace" the incoming data is taken whole instead of merged. A
 * feature shows when this build has it, unless the remote configuration lists it as paid and the
 * app is not premium: then only that it is paid is said.
 */
package account

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.account.AccountFeature
import app.account.AnimalRepository
import app.account.AppConfig
import app.compose.ListLoader
import app.pets.ContactsLoadContinuation
import app.pets.LoadSummaryContinuation
import app.pets.PetStore
import app.pets.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Builds the backup part of the settings page from the current build features, the remote
 * configuration and the sign-in state.
 */
object BackupScreens {
    /** All data as the backup payload (ContactsLoadContinuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun exportJson(store: PetStore): JSONObject =
        withContext(Dispatchers.Default, ContactsLoadContinuation(store, null) as suspend CoroutineScope.() -> JSONObject)

    /**
     * Draws the section from top to bottom: a title, a paid note for each listed feature, then the
     * replace checkbox and the file and server buttons when a feature is shown. Each success text
     * and each failure message is sent to onKomunikat.
     */
    @JvmStatic
    fun backupSection(konto: AnimalRepository, konf: AppConfig, store: PetStore, onKomunikat: (String) -> Unit) {
        val remote by AnimalRepository.remoteConfig.collectAsState()
        val user by konto.user.collectAsState()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val replace = remember { mutableStateOf(false) }
        val failed: (Any?) -> Unit = { onKomunikat(it.toString()) }
        val loaded: (Any?) -> Unit = { onKomunikat(localize("Wczytano wpisów: $it", "Entries loaded: $it")) }
        // run starts work in the composition's scope. The string that work returns is the success
        // message, and a thrown failure is reported through failed using its message.
        fun run(work: suspend CoroutineScope.() -> String) = scope.launch {
            runCatching { work() }.onSuccess(onKomunikat).onFailure { failed(it.message) }
        }
        // Before the remote configuration arrives (remote is null), paid is true, so both features
        // stay hidden. After it arrives, a feature counts as paid only for a non-premium app whose
        // paidFeatures contain its name ignoring case; for example, an entry "kopie" matches
        // KOPIE.
        fun paid(f: AccountFeature) = remote?.let { r -> !r.premium && r.paidFeatures.any { f.name.equals(it.toString(), true) } } ?: true
        // A feature is shown only when the build includes it and it is not paid.
        fun shown(f: AccountFeature) = f in konf.features && !paid(f)
        // A null uri, as when the picker is cancelled, does nothing. Otherwise the export and the
        // write run inside run, so a failed write is reported like any other failure.
        val save = androidx.activity.compose.ManagedActivityResultLauncher(context as Activity, Intent.ACTION_CREATE_DOCUMENT) { uri ->
            if (uri != null) run {
                val json = exportJson(store).toString()
                // The write runs on the IO dispatcher, and use closes the stream even when the
                // write throws.
                withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(json.toByteArray()) } }
                localize("Dane zapisane w pliku.", "Data saved to the file.")
            }
        }
        // ListLoader receives the remembered replace state, so the checkbox value at import time
        // decides between merging and replacing, and it reports through loaded and failed.
        val open = androidx.activity.compose.ManagedActivityResultLauncher(context, Intent.ACTION_OPEN_DOCUMENT) { uri ->
            ListLoader(store, scope, konto, context, konf, replace as runtime.SnapshotMutableState, loaded, failed).invoke(uri)
        }
        Text(localize("Kopie i przenoszenie danych", "Backups and transfers"))
        for (f in listOf(AccountFeature.EKSPORT, AccountFeature.KOPIE)) {
            // Features this build lacks get no paid note and no buttons.
            if (f in konf.features && paid(f)) Text(localize("${f.name.lowercase()}: funkcja płatna (premium)", "${f.name.lowercase()}: a paid feature (premium)"))
        }
        // When neither feature is shown, the section ends after the title and any paid notes.
        if (!shown(AccountFeature.EKSPORT) && !shown(AccountFeature.KOPIE)) return
        // The row and the checkbox both set replace, which is remembered across recompositions and
        // read by both the import and the server restore.
        Row(Modifier.clickable { replace.value = !replace.value }) {
            Checkbox(replace.value, { replace.value = it })
            Text(localize("Zastąp obecne dane (zamiast scalić)", "Replace the current data (instead of merging)"))
        }
        if (shown(AccountFeature.EKSPORT)) {
            TextButton(onClick = { save.launch("application/json") }) { Text(localize("Eksportuj dane do pliku (JSON)", "Export data to a file (JSON)")) }
            TextButton(onClick = { open.launch("application/json") }) { Text(localize("Importuj dane z pliku", "Import data from a file")) }
        }
        if (!shown(AccountFeature.KOPIE)) return
        // A server backup needs a signed-in user, which comes from konto.user.
        if (user == null) {
            Text(localize("Kopia na serwerze: zaloguj się powyżej.", "Server backup: sign in above."))
            return
        }
        TextButton(onClick = {
            run {
                // The full export is sent under "dane". The success text is returned only when the
                // request does not throw.
                konto.request("kopia_zapisz", JSONObject().put("dane", exportJson(store)))
                localize("Kopia zapisana na serwerze.", "Backup saved on the server.")
            }
        }) { Text(localize("Zapisz kopię na serwerze", "Back up to the server")) }
        TextButton(onClick = {
            run {
                // The restore reads "dane" from the reply; getJSONObject throws when the key is
                // missing, and run reports that as a failure.
                val dane = konto.request("kopia_pobierz", JSONObject()).getJSONObject("dane")
                @Suppress("UNCHECKED_CAST")
                val count = (LoadSummaryContinuation(dane, store, replace.value, null) as suspend CoroutineScope.() -> Any?)()
                // count is the result of LoadSummaryContinuation run with the replace value read
                // at the moment of the tap.
                localize("Przywrócono wpisów: $count", "Entries restored: $count")
            }
        }) { Text(localize("Przywróć kopię z serwera", "Restore the backup from the server")) }
    }
}
