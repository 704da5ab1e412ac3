package app.pets

import java.util.Locale

/** The Polish text on a Polish device, the English one elsewhere. */
fun localize(pl: String, en: String): String = if (Locale.getDefault().language == "pl") pl else en
