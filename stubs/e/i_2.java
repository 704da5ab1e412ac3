// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher with the RequestPermission
// contract (shrunk e.i_2): Z asks the platform for the permission; j.g_2 hands the answer to onResult.
package e;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Activity activity;
    public final Function1<Boolean, ?> onResult;

    public i_2(Activity activity, Function1<Boolean, ?> onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void Z(Object permission) {
        ((j.g_2) activity).pendingPermission = this;
        activity.requestPermissions(new String[]{(String) permission}, 0);
    }
}
