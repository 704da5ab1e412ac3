// Stand-in for R8's merge of Compose's stringResource and icon getters under the invented name util.MathUtils
// (only stringResource so far).
package util;

import runtime.Composer;

public final class MathUtils {
    public static String stringResource(int id, Composer composer) {
        return resources.StringRes.stringRes(id, composer);
    }
}
