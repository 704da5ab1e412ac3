package app.account

import android.content.Context
import app.state.ApiClient
import credentials.SavedCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The account panel's name for the same account. */
typealias AccountRecord = AnimalRepository

/**
 * The user's account on the app's server: [user] holds the signed-in user (null when signed
 * out) and [client] the API client that carries its session. Every request runs on the IO
 * dispatcher and throws [ApiException] on failure. A successful sign-in is handed to the
 * platform's sign-in service (SavedCredential) through [context].
 */
open class AnimalRepository(val client: ApiClient, private val context: Context) {
    private val state = MutableStateFlow<UserAccount?>(null)
    val user: StateFlow<UserAccount?> = state

    suspend fun request(action: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) { client.call(action, body) }

    suspend fun login(email: String, password: String) =
        signIn("konto_logowanie", JSONObject().put("email", email).put("haslo", password))

    suspend fun register(email: String, password: String, name: String) =
        signIn("konto_rejestracja", JSONObject().put("email", email).put("haslo", password).put("imie", name).put("zgoda", true))

    suspend fun requestResetCode(email: String) {
        request("konto_reset_kod", JSONObject().put("email", email))
    }

    suspend fun resetPassword(email: String, code: String, password: String) =
        signIn("konto_reset_haslo", JSONObject().put("email", email).put("kod", code).put("haslo", password))

    suspend fun changePassword(password: String) {
        request("konto_haslo", JSONObject().put("haslo", password))
    }

    suspend fun deleteAccount(password: String) {
        request("konto_usun", JSONObject().put("haslo", password))
        signOut()
    }

    /** Ends the session on the server when it can be reached; the app is signed out either way. */
    suspend fun logout() {
        runCatching { request("konto_wyloguj", JSONObject()) }
        signOut()
    }

    private suspend fun signIn(action: String, body: JSONObject): UserAccount {
        val answer = request(action, body)
        client.token = answer.getString("token")
        SavedCredential.save(context, body.getString("email"), body.getString("haslo"))
        val user = answer.getJSONObject("uzytkownik")
        return UserAccount(user.optString("email"), user.optString("imie")).also { state.value = it }
    }

    private fun signOut() {
        client.token = null
        state.value = null
    }

    /**
     * Reads the app's remote configuration into [remoteConfig] and hands it to the ads (Ads.apply);
     * both stay as they were when the server cannot be reached.
     */
    suspend fun loadConfig() {
        runCatching { PetScreens.parseConfig(request("konfiguracja", JSONObject())) }.onSuccess {
            remoteConfig.value = it
            Ads.apply(it)
        }
    }

    companion object {
        /** The remote configuration (PetScreens.parseConfig's AppConfig) read at start; null until it arrives. */
        @JvmField
        val remoteConfig = MutableStateFlow<AppConfig?>(null)
    }
}
