// Stand-in for androidx.appcompat.app.AppCompatActivity over android.app.Activity:
// the saved-state registry, context-available listeners and permission and picker results for
// ManagedActivityResultLauncher.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    public static final class SavedStateRegistryController {
        public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    }

    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final List<AppCompatContextAvailableListener> contextAvailableListeners = new ArrayList<>();
    public ManagedActivityResultLauncher pendingPermission;
    public ManagedActivityResultLauncher pendingPick;

    public final void addOnContextAvailableListener(AppCompatContextAvailableListener listener) {
        contextAvailableListeners.add(listener);
    }

    /**
     * The requestCode is ignored and only the latest pending launcher is answered, unlike
     * AndroidX, where the activity result registry routes each result by its request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedActivityResultLauncher launcher = pendingPermission;
        pendingPermission = null;
        if (launcher != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = pendingPick;
        pendingPick = null;
        if (launcher != null) {
            launcher.onPicked.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
