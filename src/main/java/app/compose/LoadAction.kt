package app.compose

import androidx.compose.runtime.MutableState
import app.account.AnimalRepository
import kotlin.coroutines.Continuation

/** Sign-in request of the account dialog: logs in with the typed e-mail and password, then onDone. */
class LoadAction(
    private val repository: AnimalRepository,
    private val onDone: () -> Unit,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.login(email.value.trim(), password.value)
        onDone()
    }
}
