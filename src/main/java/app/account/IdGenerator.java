/* Small shared helpers: new record ids, a set of features, the account dialog's first mode. */
package app.account;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import app.compose.DispatchMode;

public final class IdGenerator {
    public static final DispatchMode LOGOWANIE = DispatchMode.LOGOWANIE;

    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String generate() {
        return newId();
    }

    public static Set<AccountFeature> setOf(AccountFeature[] features) {
        return new LinkedHashSet<>(java.util.Arrays.asList(features));
    }
}
