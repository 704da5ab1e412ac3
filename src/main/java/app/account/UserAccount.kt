package app.account

/** The signed-in user. */
data class UserAccount(val email: String, val name: String)
