// Stand-in for the shrunk j4.d_2: n is androidx.core's ContextCompat.checkSelfPermission, h(x, y) Compose's
// Offset(x, y) packed as two float bit patterns, and field h the Icons.Outlined.ShoppingCart cache.
package j4;

import android.content.Context;
import android.os.Process;
import vector.VectorImage;

public final class d_2 {
    public static VectorImage h;

    public static int n(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
