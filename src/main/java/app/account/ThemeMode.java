/* Colour scheme choice, saved by name under "motyw": follow the system, light or dark. */
package app.account;

public enum ThemeMode {
    AUTO, JASNY, CIEMNY
}
