// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (e, h) and ViewTreeViewModelStoreOwner (f, i),
// merged under the shrunk name M_2: the owners kept per view.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class M_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> VIEW_MODEL_STORE_OWNERS = new WeakHashMap<>();

    public static Object e(View view) {
        return LIFECYCLE_OWNERS.get(view);
    }

    public static void h(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object f(View view) {
        return VIEW_MODEL_STORE_OWNERS.get(view);
    }

    public static void i(View view, Object owner) {
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }
}
