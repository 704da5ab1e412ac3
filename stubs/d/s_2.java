// Stand-in for androidx.activity's EdgeToEdgeApi30 (shrunk d.s_2): Api29 with the cutout mode ALWAYS.
package d;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    public void k(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
