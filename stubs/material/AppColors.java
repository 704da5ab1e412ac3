// Stand-in for material3 Typography under the invented name material.AppColors; it is the S.l4_2
// the shrunk code reads. The no-argument form is the Material 3 baseline type scale.
package material;

import O0.I_2;

public final class AppColors extends S.l4_2 {
    private static final T0.k MEDIUM = new T0.k(500);

    public final I_2 titleLarge;
    public final I_2 bodyMedium;
    public final I_2 bodySmall;

    public AppColors() {
        super(new I_2(57, null), new I_2(45, null), new I_2(36, null), new I_2(32, null), new I_2(28, null),
                new I_2(24, null), new I_2(22, null), new I_2(16, MEDIUM), new I_2(14, MEDIUM), new I_2(16, null),
                new I_2(14, null), new I_2(12, null), new I_2(14, MEDIUM), new I_2(12, MEDIUM), new I_2(11, MEDIUM));
        titleLarge = g;
        bodyMedium = k;
        bodySmall = l;
    }
}
