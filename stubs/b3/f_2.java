// Stand-in for b3.f_2, a class R8 merged: kotlin.io file helpers (readText, writeText) here; it is also the
// base of the edge-to-edge impls and holds Compose's stringResource/rememberSaveable (added with their issues).
package b3;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public class f_2 {
    public static String X(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void h0(FileOutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }

    // Edge-to-edge base (androidx.activity EdgeToEdgeBase): setUp and adjustLayoutInDisplayCutoutMode do nothing.
    public void a0(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarDark, boolean navigationBarDark) {
    }

    public void k(android.view.Window window) {
    }
}
