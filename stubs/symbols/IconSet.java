// Stand-in for the material-icons getter Icons.Outlined.Payments under the invented name
// symbols.IconSet. The icon's path data is not in the app, so the image is named and empty.
package symbols;

import java.util.Collections;
import vector.VectorImage;

public final class IconSet {
    private static final VectorImage PAYMENTS = new VectorImage("Outlined.Payments",
            Collections.emptyList());

    private IconSet() {
    }

    public static VectorImage paymentsIcon() {
        return PAYMENTS;
    }
}
