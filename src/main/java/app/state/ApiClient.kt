package app.state

import app.account.ApiException
import app.pets.localize
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Client of the app's server: call(action, body) posts the JSON body to "<url>?akcja=<action>"
 * with the session token, and returns the answer or throws [ApiException] with the server's
 * "blad" text and HTTP status (0 and the "no internet" text when the server cannot be reached). The system property
 * zwierzeta.api, when set, replaces the url it is made with.
 */
open class ApiClient(apiUrl: String) {
    val url: String = System.getProperty("zwierzeta.api") ?: apiUrl

    @Volatile
    var token: String? = null

    fun call(action: String, body: JSONObject): JSONObject {
        try {
            val connection = URL("$url?akcja=$action").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
                val code = connection.responseCode
                val text = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
                val answer = runCatching { JSONObject(text ?: "") }.getOrElse { JSONObject() }
                if (code >= 400) throw ApiException(answer.optString("blad").ifBlank { "HTTP $code" }, code)
                return answer
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            throw ApiException(localize("Brak internetu \u2014 spr\u00f3buj p\u00f3\u017aniej.", "No internet \u2014 try later."), 0)
        }
    }
}
