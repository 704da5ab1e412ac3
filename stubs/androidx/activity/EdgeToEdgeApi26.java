// Stand-in for androidx.activity's EdgeToEdgeApi26: content drawn behind the bars,
// bar colours from the styles, light or dark bar icons.
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        fitDecor(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarDark));
        lightBars(window, view, statusBarDark, navigationBarDark);
    }

    static void lightBars(Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        lightBar(window, view, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusBarDark);
        lightBar(window, view, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, !navigationBarDark);
    }

    static void fitDecor(Window window, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    static void lightBar(Window window, View view, int flag, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int appearance = flag == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
        } else {
            // Only the view's flag changes here. For a light bar, androidx's
            // WindowInsetsControllerCompat also clears the window's translucent-bar flag and sets
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            int flags = view.getSystemUiVisibility();
            view.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
    }
}
