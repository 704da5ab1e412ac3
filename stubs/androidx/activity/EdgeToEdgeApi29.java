// Stand-in for androidx.activity's EdgeToEdgeApi29: transparent bars for auto styles,
// the system keeps the navigation bar's contrast.
package androidx.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        fitDecor(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, statusBarDark, navigationBarDark);
    }
}
