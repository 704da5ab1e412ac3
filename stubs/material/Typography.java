// Stand-in for material3 Typography: the 15 styles in constructor order. The no-argument form is the
// Material 3 baseline type scale.
package material;

import fonts.FontWeight;
import typography.TextStyle;

public class Typography {
    private static final FontWeight MEDIUM = new FontWeight(500);

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    public Typography() {
        // Only size and weight are set here. Material3's baseline also sets line height, letter
        // spacing and font family, and gives the regular styles weight 400 where this passes null.
        this(new TextStyle(57, null), new TextStyle(45, null), new TextStyle(36, null), new TextStyle(32, null), new TextStyle(28, null),
                new TextStyle(24, null), new TextStyle(22, null), new TextStyle(16, MEDIUM), new TextStyle(14, MEDIUM), new TextStyle(16, null),
                new TextStyle(14, null), new TextStyle(12, null), new TextStyle(14, MEDIUM), new TextStyle(12, MEDIUM), new TextStyle(11, MEDIUM));
    }
}
