// Stand-in for androidx.activity's EdgeToEdgeApi29 (shrunk d.r_2): transparent bars for auto styles,
// the system keeps the navigation bar's contrast.
package d;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void a0(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        fitDecor(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, statusBarDark, navigationBarDark);
    }
}
