// Stand-in for the shrunk j4.d_2: n is androidx.core's ContextCompat.checkSelfPermission.
package j4;

import android.content.Context;
import android.os.Process;

public final class d_2 {
    public static int n(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
