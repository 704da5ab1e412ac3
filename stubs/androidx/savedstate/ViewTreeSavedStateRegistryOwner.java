// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner kept per view.
package androidx.savedstate;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    /**
     * Only this view is checked; the library also climbs parents.
     */
    public static Object get(View view) {
        return OWNERS.get(view);
    }

    public static void set(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
