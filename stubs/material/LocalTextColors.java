// Stand-in for material3 LocalColorScheme and lightColorScheme under the invented name
// material.LocalTextColors. LOCAL is the same key as S.i0_2.a; its default is the baseline light scheme.
package material;

import runtime.CompositionLocal;

import static graphics.ColorMath.color;

public final class LocalTextColors {
    public static final CompositionLocal LOCAL = S.i0_2.a;

    private LocalTextColors() {
    }

    // R8 narrowed lightColorScheme$default to the 25 roles the app passes; the other 11 (inversePrimary,
    // onTertiary, tertiaryContainer, onTertiaryContainer, inverseSurface, inverseOnSurface,
    // errorContainer, onErrorContainer, scrim, surfaceBright, surfaceDim) take their baseline values.
    public static TextColors lightScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long error, long onError,
            long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask,
            int mask1) {
        return new TextColors(primary, onPrimary, primaryContainer, onPrimaryContainer, color(0xFFD0BCFFL),
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, color(0xFFFFFFFFL),
                color(0xFFFFD8E4L), color(0xFF31111DL), background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, color(0xFF322F35L), color(0xFFF5EFF7L), error,
                onError, color(0xFFF9DEDCL), color(0xFF410E0BL), outline, outlineVariant, color(0xFF000000L),
                color(0xFFFEF7FFL), surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, color(0xFFDED8E1L));
    }
}
