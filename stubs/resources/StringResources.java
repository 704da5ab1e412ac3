// Stand-in for Compose's stringResource as the Java code calls it: the string of the composition's context.
package resources;

import material.Ui;
import runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return Ui.context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return Ui.context(composer).getString(id, args);
    }
}
