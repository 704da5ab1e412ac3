/* Account session store handed to the backup import (UriImportTask); the import reads nothing from it. */
package account;

public final class AccountStore {
}
