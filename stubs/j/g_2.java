// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk j.g_2) over android.app.Activity:
// the saved-state registry (o.o), context-available listeners (j) and permission and picker results for e.i_2.
package j;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends Activity {
    public static final class SavedStateRegistryController {
        public final B2.L_2 o = new B2.L_2();
    }

    public final SavedStateRegistryController o = new SavedStateRegistryController();
    public final List<f_2> contextAvailableListeners = new ArrayList<>();
    public e.i_2 pendingPermission;
    public e.i_2 pendingPick;

    public final void j(f_2 listener) {
        contextAvailableListeners.add(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        e.i_2 launcher = pendingPermission;
        pendingPermission = null;
        if (launcher != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.i_2 launcher = pendingPick;
        pendingPick = null;
        if (launcher != null) {
            launcher.onPicked.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
