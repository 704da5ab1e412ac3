// Stand-in for material3 tokens ColorDarkTokens (baseline dark scheme values).
package material;

import static graphics.ColorMath.color;

/**
 * Holds only twelve of material3's dark-scheme tokens.
 */
public final class ColorDarkTokens {
    public static final long inversePrimary = color(0xFF6750A4L);
    public static final long tertiary = color(0xFFEFB8C8L);
    public static final long onTertiary = color(0xFF492532L);
    public static final long tertiaryContainer = color(0xFF633B48L);
    public static final long onTertiaryContainer = color(0xFFFFD8E4L);
    public static final long inverseSurface = color(0xFFE6E0E9L);
    public static final long inverseOnSurface = color(0xFF322F35L);
    public static final long errorContainer = color(0xFF8C1D18L);
    public static final long onErrorContainer = color(0xFFF9DEDCL);
    public static final long scrim = color(0xFF000000L);
    public static final long surfaceBright = color(0xFF3B383EL);
    public static final long surfaceContainer = color(0xFF211F26L);

    private ColorDarkTokens() {
    }
}
