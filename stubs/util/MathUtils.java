// Stand-in for R8's merge of Compose's stringResource and material-icons getters/caches under the invented
// name util.MathUtils. The icons' path data is not in the app, so dropIcon/restaurantIcon are named and empty.
package util;

import java.util.Collections;

import resources.StringRes;
import runtime.Composer;
import vector.VectorImage;

public final class MathUtils {
    public static VectorImage luggageIcon;
    public static VectorImage chevronLeftIcon;
    private static final VectorImage DROP = new VectorImage("Filled.WaterDrop", Collections.emptyList());
    private static final VectorImage RESTAURANT = new VectorImage("Filled.Restaurant", Collections.emptyList());

    public static String stringResource(int id, Composer composer) {
        return StringRes.stringRes(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringRes.stringRes(id, composer);
    }

    public static VectorImage dropIcon() {
        return DROP;
    }

    public static VectorImage restaurantIcon() {
        return RESTAURANT;
    }
}
