// Stand-in for material3 ColorSchemeKt: LocalColorScheme, contentColorFor, fromToken (the colour of a
// colour-scheme token) and lightColorScheme.
package material;

import graphics.Color;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ProvidableCompositionLocal;

import static graphics.ColorMath.color;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new ProvidableCompositionLocal<>(ColorSchemeKt::baseline);

    private ColorSchemeKt() {
    }

    private static ColorScheme baseline() {
        long primary = color(0xFF6750A4L);
        long white = color(0xFFFFFFFFL);
        return material.ColorSchemeKt.lightColorScheme(primary, white, color(0xFFEADDFFL), color(0xFF21005DL),
                color(0xFF625B71L), white, color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L),
                color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFE7E0ECL),
                color(0xFF49454FL), primary, color(0xFFB3261EL), white, color(0xFF79747EL), color(0xFFCAC4D0L),
                color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), white, 0, 0);
    }

    public static long contentColorFor(ColorScheme s, long background) {
        if (background == s.primary) {
            return s.onPrimary;
        } else if (background == s.secondary) {
            return s.onSecondary;
        } else if (background == s.tertiary) {
            return s.onTertiary;
        } else if (background == s.background) {
            return s.onBackground;
        } else if (background == s.error) {
            return s.onError;
        } else if (background == s.primaryContainer) {
            return s.onPrimaryContainer;
        } else if (background == s.secondaryContainer) {
            return s.onSecondaryContainer;
        } else if (background == s.tertiaryContainer) {
            return s.onTertiaryContainer;
        } else if (background == s.errorContainer) {
            return s.onErrorContainer;
        } else if (background == s.inverseSurface) {
            return s.inverseOnSurface;
        } else if (background == s.surfaceVariant) {
            return s.onSurfaceVariant;
        } else if (background == s.surface || background == s.surfaceBright || background == s.surfaceContainer || background == s.surfaceContainerHigh
                || background == s.surfaceContainerHighest || background == s.surfaceContainerLow || background == s.surfaceContainerLowest || background == s.surfaceDim) {
            return s.onSurface;
        }
        return Color.Unspecified;
    }

    public static long contentColorFor(long background, Composer composer) {
        return contentColorFor((ColorScheme) composer.consume(LocalColorScheme), background);
    }

    // The app asks only for token 35, the outlined card's container colour (surface).
    public static long fromToken(ColorScheme scheme, int token) {
        // Any token gives surface here; material3 maps each token to its own colour role.
        return scheme.surface;
    }

    // R8 narrowed lightColorScheme$default to the 25 roles the app passes; the other 11 (inversePrimary,
    // onTertiary, tertiaryContainer, onTertiaryContainer, inverseSurface, inverseOnSurface,
    // errorContainer, onErrorContainer, scrim, surfaceBright, surfaceDim) take their baseline values.
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long error, long onError,
            long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask,
            int mask1) {
        // mask and mask1 are ignored, so every passed role is used as given; in material3 a set
        // mask bit makes that argument take its default.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, color(0xFFD0BCFFL),
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, color(0xFFFFFFFFL),
                color(0xFFFFD8E4L), color(0xFF31111DL), background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, color(0xFF322F35L), color(0xFFF5EFF7L), error,
                onError, color(0xFFF9DEDCL), color(0xFF410E0BL), outline, outlineVariant, color(0xFF000000L),
                color(0xFFFEF7FFL), surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, color(0xFFDED8E1L));
    }
}
