package app.account

import org.json.JSONObject

/** Tolerant readers of server JSON. */
object JsonFields {
    /** The text under key, or null when it is missing, JSON null or blank. */
    fun optText(key: String, o: JSONObject): String? = if (o.isNull(key)) null else o.optString(key).takeIf { it.isNotBlank() }

    /** The non-blank texts of the array under key; empty when there is none. */
    fun optList(key: String, o: JSONObject): List<String> {
        val array = o.optJSONArray(key) ?: return emptyList()
        return List(array.length()) { array.optString(it) }.filter { it.isNotBlank() }
    }
}

/** Maps each object of the array under key; a missing array gives an empty list. */
fun <T> JSONObject.parseList(key: String, parse: (JSONObject) -> T): List<T> {
    val array = optJSONArray(key) ?: return emptyList()
    return List(array.length()) { parse(array.getJSONObject(it)) }
}
