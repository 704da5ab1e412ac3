// Stand-in for the backing field of the material-icons getter Icons.Outlined.Call under the invented
// name icons.CloseableUtils.
package icons;

public final class CloseableUtils {
    public static vector.VectorImage callIcon;

    private CloseableUtils() {
    }
}
