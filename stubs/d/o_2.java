// Stand-in for androidx.activity's EdgeToEdgeApi23 (shrunk d.o_2), used below SDK 26.
package d;

import android.view.View;
import android.view.Window;

public class o_2 extends b3.f_2 {
    @Override
    public void a0(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        p_2.fitDecor(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        p_2.lightBar(window, view, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusBarDark);
    }
}
