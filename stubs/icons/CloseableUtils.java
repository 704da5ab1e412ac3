// Stand-in for the backing field of the material-icons getter Icons.Outlined.Call under the invented
// name icons.CloseableUtils.
package icons;

import vector.VectorImage;

public final class CloseableUtils {
    public static VectorImage callIcon;

    private CloseableUtils() {
    }
}
