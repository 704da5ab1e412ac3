// Stand-in for androidx.activity.SystemBarStyle as made by SystemBarStyle.auto (shrunk d.G_2).
package d;

public final class G_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final I3.c_2 detectDarkMode;

    public G_2(int lightScrim, int darkScrim, I3.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
