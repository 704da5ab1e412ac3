// Stand-in for androidx.activity.SystemBarStyle as made by SystemBarStyle.auto (shrunk d.G_2).
package d;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public G_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
