/* Features switched on for an app build: account, server backups, data export, notifications. */
package app.account;

public enum AccountFeature {
    KONTO, KOPIE, EKSPORT, POWIADOMIENIA
}
