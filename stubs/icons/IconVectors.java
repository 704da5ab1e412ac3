// Stand-in for the material-icons getter of the empty-state picture under the invented name
// icons.IconVectors. The icon's path data is not in the app, so the image is named and empty.
package icons;

import java.util.Collections;

public final class IconVectors {
    private static final vector.VectorImage EMPTY_STATE = new vector.VectorImage("EmptyState",
            Collections.emptyList());

    private IconVectors() {
    }

    public static vector.VectorImage emptyStateIcon() {
        return EMPTY_STATE;
    }
}
