// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (shrunk x0.c_2): the owner kept per view.
package x0;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class c_2 {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    public static Object s(View view) {
        return OWNERS.get(view);
    }

    public static void L(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
