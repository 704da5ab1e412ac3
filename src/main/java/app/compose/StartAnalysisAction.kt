/*
 * The photo card's analyse button: runs one AnalyzePhotoAction in the card's scope, writing the
 * status, error and result states the card reads.
 */
package app.compose

import androidx.compose.runtime.MutableState
import app.account.AnimalRepository
import app.pets.AnalyzePhotoAction
import app.pets.AnimalResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class StartAnalysisAction(
    private val scope: CoroutineScope,
    private val status: MutableState<String>,
    private val error: MutableState<String>,
    private val repository: AnimalRepository,
    private val photo: File,
    private val result: MutableState<AnimalResult?>,
) : () -> Any {
    override fun invoke(): Any {
        scope.launch { AnalyzePhotoAction(status, error, repository, photo, result).analyze() }
        return Unit
    }
}
