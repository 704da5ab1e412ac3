// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, which R8 merged
// into one class: the owners kept per view.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> VIEW_MODEL_STORE_OWNERS = new WeakHashMap<>();

    /**
     * Looks only at this view, unlike the library, which also climbs the view's parents. The same
     * holds at 307.
     */
    public static Object findViewTreeLifecycleOwner(View view) {
        return LIFECYCLE_OWNERS.get(view);
    }

    public static void setViewTreeLifecycleOwner(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object findViewTreeViewModelStoreOwner(View view) {
        return VIEW_MODEL_STORE_OWNERS.get(view);
    }

    public static void setViewTreeViewModelStoreOwner(View view, Object owner) {
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }
}
