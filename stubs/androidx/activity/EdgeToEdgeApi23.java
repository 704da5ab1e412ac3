// Stand-in for androidx.activity's EdgeToEdgeApi23, used below SDK 26.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi23 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        EdgeToEdgeApi26.fitDecor(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        EdgeToEdgeApi26.lightBar(window, view, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusBarDark);
    }
}
