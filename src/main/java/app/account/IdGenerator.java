/* Small shared helpers: new record ids, a set of features, the account dialog's first mode, the other-apps list. */
package app.account;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.compose.DispatchMode;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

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

    public static void listSection(List apps, Function0 onClose, Composer composer, int changed) {
        AccountDialogsKt.OtherAppsSection(apps, onClose);
    }
}
