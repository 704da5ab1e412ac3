package app.account

/** Sign-in with a saved credential, confirmed by the user in AccountScreens.loginScreen. */
object AuthClient {
    /** A saved sign-in waiting for confirmation: the account it opens and how. */
    open class Credential(val repository: AnimalRepository, val email: String, val password: String, val name: String = "")
}
