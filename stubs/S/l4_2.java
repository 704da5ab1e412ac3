// Stand-in for material3 Typography under its shrunk name S.l4_2: the 15 styles in constructor order
// (a..o). material.AppColors extends it with the readable names the other callers use.
package S;

public class l4_2 {
    public final O0.I_2 a; // displayLarge
    public final O0.I_2 b; // displayMedium
    public final O0.I_2 c; // displaySmall
    public final O0.I_2 d; // headlineLarge
    public final O0.I_2 e; // headlineMedium
    public final O0.I_2 f; // headlineSmall
    public final O0.I_2 g; // titleLarge
    public final O0.I_2 h; // titleMedium
    public final O0.I_2 i; // titleSmall
    public final O0.I_2 j; // bodyLarge
    public final O0.I_2 k; // bodyMedium
    public final O0.I_2 l; // bodySmall
    public final O0.I_2 m; // labelLarge
    public final O0.I_2 n; // labelMedium
    public final O0.I_2 o; // labelSmall

    public l4_2(O0.I_2 displayLarge, O0.I_2 displayMedium, O0.I_2 displaySmall, O0.I_2 headlineLarge, O0.I_2 headlineMedium, O0.I_2 headlineSmall, O0.I_2 titleLarge, O0.I_2 titleMedium, O0.I_2 titleSmall, O0.I_2 bodyLarge, O0.I_2 bodyMedium, O0.I_2 bodySmall, O0.I_2 labelLarge, O0.I_2 labelMedium, O0.I_2 labelSmall) {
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
