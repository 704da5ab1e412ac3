// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk e.i_2) with the
// RequestPermission contract (Z asks the platform for the permission; j.g_2 hands the answer to onResult)
// or a picker contract such as GetContent (Z starts the picker action for the given type; j.g_2 hands the
// picked Uri, null when cancelled, to onPicked).
package e;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Activity activity;
    public final Function1<Boolean, ?> onResult;
    public final Function1<Uri, ?> onPicked;
    public final String action;

    public i_2(Activity activity, Function1<Boolean, ?> onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.onPicked = null;
        this.action = null;
    }

    public i_2(Activity activity, String action, Function1<Uri, ?> onPicked) {
        this.activity = activity;
        this.onResult = null;
        this.onPicked = onPicked;
        this.action = action;
    }

    public void Z(Object input) {
        if (onPicked != null) {
            ((j.g_2) activity).pendingPick = this;
            activity.startActivityForResult(new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input), 1);
            return;
        }
        ((j.g_2) activity).pendingPermission = this;
        activity.requestPermissions(new String[]{(String) input}, 0);
    }
}
