package app.pets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.account.AnimalRepository
import app.compose.PhotoAnalysisContent
import java.io.File
import java.util.Locale
import runtime.Composer

/** The Polish text on a Polish device, the English one elsewhere. */
fun localize(pl: String, en: String): String = if (Locale.getDefault().language == "pl") pl else en

/** The AI's health notes under the photo result: what it sees, what it may be, how urgent, what to do. */
fun healthSummary(health: HealthSummary, composer: runtime.Composer, flags: Int) {
    val visible = health.visible as List<*>
    val possible = health.possible as List<*>
    if (visible.isNotEmpty()) androidx.compose.material3.Text(localize("Widać: ", "Visible: ") + visible.joinToString())
    if (possible.isNotEmpty()) androidx.compose.material3.Text(localize("Może to być: ", "It may be: ") + possible.joinToString())
    if (health.urgency.isNotBlank()) androidx.compose.material3.Text(localize("Pilność: ", "Urgency: ") + health.urgency)
    (health.actions as List<*>).forEach { androidx.compose.material3.Text("• $it") }
}

/** The photo card of the animal form: the AI analysis of [photo] (PhotoAnalysisContent mode 1); [onApply] takes the result. */
fun PetPhotoSection(repository: AnimalRepository, photo: File, onApply: Function1<Any?, Any?>, composer: runtime.Composer?, flags: Int) {
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<AnimalResult?>(null) }
    val account = repository.user.collectAsState() as MutableState<*>
    material.ButtonsAndCards.OutlinedCard(null, null, null, null, null, PhotoAnalysisContent(scope, status, error, repository, photo, result, account, onApply),
        Composer.current(), 0, 0)
}
