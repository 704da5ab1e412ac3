// Stand-in for material3 Typography under its shrunk name S.l4_2: the 15 styles in constructor order
// (a..o). material.AppColors extends it with the readable names the other callers use.
package S;

import typography.TextStyle;

public class l4_2 {
    public final TextStyle a; // displayLarge
    public final TextStyle b; // displayMedium
    public final TextStyle c; // displaySmall
    public final TextStyle d; // headlineLarge
    public final TextStyle e; // headlineMedium
    public final TextStyle f; // headlineSmall
    public final TextStyle g; // titleLarge
    public final TextStyle h; // titleMedium
    public final TextStyle i; // titleSmall
    public final TextStyle j; // bodyLarge
    public final TextStyle k; // bodyMedium
    public final TextStyle l; // bodySmall
    public final TextStyle m; // labelLarge
    public final TextStyle n; // labelMedium
    public final TextStyle o; // labelSmall

    public l4_2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
