// Stand-in for androidx.activity's EdgeToEdgeBase, the base of the edge-to-edge impls: setUp and
// adjustLayoutInDisplayCutoutMode do nothing.
package androidx.activity;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarDark, boolean navigationBarDark) {
    }

    public void adjustLayoutInDisplayCutoutMode(android.view.Window window) {
    }
}
