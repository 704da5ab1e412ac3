// Stand-in for the material-icons getter of the empty-state picture under the invented name
// icons.IconVectors. The icon's path data is not in the app, so the image is named and empty.
package icons;

import java.util.Collections;
import vector.VectorImage;

public final class IconVectors {
    private static final VectorImage EMPTY_STATE = new VectorImage("EmptyState",
            Collections.emptyList());

    private IconVectors() {
    }

    public static VectorImage emptyStateIcon() {
        return EMPTY_STATE;
    }
}
