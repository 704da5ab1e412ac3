// Stand-in for R8's merge of Compose's stringResource and kotlin's coerceIn under the invented name
// resources.StringRes.
package resources;

import material.Ui;
import runtime.Composer;

public final class StringRes {
    public static String stringRes(int id, Composer composer) {
        return Ui.context(composer).getString(id);
    }

    public static String stringResWithArgs(int id, Object[] args, Composer composer) {
        return Ui.context(composer).getString(id, args);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
