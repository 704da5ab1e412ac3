// Stand-in for material3 MaterialTheme: provides the colour scheme and typography (baseline when null) to its
// content.
package material;

import runtime.Composer;
import runtime.ProvidedValue;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {new ProvidedValue(ColorSchemeKt.LocalColorScheme, colorScheme),
                new ProvidedValue(TypographyKt.LocalTypography, typography != null ? typography : new Typography())},
                () -> composer.call(content));
    }
}
