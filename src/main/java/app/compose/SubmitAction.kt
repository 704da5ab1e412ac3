package app.compose

import androidx.compose.runtime.MutableState
import app.account.AnimalRepository
import kotlin.coroutines.Continuation

/**
 * Requests of the account dialog other than sign-in: kind 0 creates the account (e-mail,
 * password, name), kind 1 sets a new password with the e-mailed code (e-mail, code, password),
 * kind 2 asks for that code (e-mail), tells where it went and marks it sent.
 */
class SubmitAction private constructor(
    private val repository: AnimalRepository,
    private val onDone: (() -> Unit)?,
    private val email: MutableState<String>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(
        repository: AnimalRepository, onDone: () -> Unit, email: MutableState<String>, second: MutableState<String>,
        third: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(repository, onDone, email, second, third, kind)

    constructor(
        repository: AnimalRepository, email: MutableState<String>, info: MutableState<String?>, codeSent: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, null, email, info, codeSent, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val address = email.value.trim()
        when (kind) {
            0 -> repository.register(address, second.value as String, (third.value as String).trim())
            1 -> repository.resetPassword(address, second.value as String, third.value as String)
            else -> {
                repository.requestResetCode(address)
                (second as MutableState<String?>).value = "Wysłaliśmy kod na adres $address."
                (third as MutableState<Boolean>).value = true
                return
            }
        }
        onDone!!()
    }
}
