package app.pets

import java.util.Locale

/** The Polish text on a Polish device, the English one elsewhere. */
fun localize(pl: String, en: String): String = if (Locale.getDefault().language == "pl") pl else en

/** The AI's health notes under the photo result: what it sees, what it may be, how urgent, what to do. */
fun healthSummary(health: HealthSummary, composer: V.p_2, flags: Int) {
    val visible = health.visible as List<*>
    val possible = health.possible as List<*>
    if (visible.isNotEmpty()) androidx.compose.material3.Text(localize("Widać: ", "Visible: ") + visible.joinToString())
    if (possible.isNotEmpty()) androidx.compose.material3.Text(localize("Może to być: ", "It may be: ") + possible.joinToString())
    if (health.urgency.isNotBlank()) androidx.compose.material3.Text(localize("Pilność: ", "Urgency: ") + health.urgency)
    (health.actions as List<*>).forEach { androidx.compose.material3.Text("• $it") }
}
