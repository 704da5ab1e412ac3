/* Mode of the account dialog: sign in, create an account, reset a forgotten password. */
package app.compose;

public enum DispatchMode {
    LOGOWANIE, REJESTRACJA, RESET
}
