// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher with the
// RequestPermission contract (launch asks the platform for the permission; AppCompatActivity hands the answer to
// onResult) or a picker contract such as GetContent (launch starts the picker action for the given type;
// AppCompatActivity hands the picked Uri, null when cancelled, to onPicked).
package androidx.activity.compose;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    public final Activity activity;
    public final Function1<Boolean, ?> onResult;
    public final Function1<Uri, ?> onPicked;
    public final String action;

    public ManagedActivityResultLauncher(Activity activity, Function1<Boolean, ?> onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.onPicked = null;
        this.action = null;
    }

    public ManagedActivityResultLauncher(Activity activity, String action, Function1<Uri, ?> onPicked) {
        this.activity = activity;
        this.onResult = null;
        this.onPicked = onPicked;
        this.action = action;
    }

    public void launch(Object input) {
        if (onPicked != null) {
            ((AppCompatActivity) activity).pendingPick = this;
            activity.startActivityForResult(new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input), 1);
            return;
        }
        ((AppCompatActivity) activity).pendingPermission = this;
        activity.requestPermissions(new String[]{(String) input}, 0);
    }
}
