package app.account

/** The account panel's name for the app's configuration (the register form links its site). */
typealias ConfirmRecord = AppConfig
