// Stand-in for material3 Typography under the invented name material.AppColors; it is the S.l4_2
// the shrunk code reads. The no-argument form is the Material 3 baseline type scale.
package material;

import fonts.FontWeight;
import typography.TextStyle;

public final class AppColors extends S.l4_2 {
    private static final FontWeight MEDIUM = new FontWeight(500);

    public final TextStyle titleLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;

    public AppColors() {
        super(new TextStyle(57, null), new TextStyle(45, null), new TextStyle(36, null), new TextStyle(32, null), new TextStyle(28, null),
                new TextStyle(24, null), new TextStyle(22, null), new TextStyle(16, MEDIUM), new TextStyle(14, MEDIUM), new TextStyle(16, null),
                new TextStyle(14, null), new TextStyle(12, null), new TextStyle(14, MEDIUM), new TextStyle(12, MEDIUM), new TextStyle(11, MEDIUM));
        titleLarge = g;
        bodyMedium = k;
        bodySmall = l;
    }
}
