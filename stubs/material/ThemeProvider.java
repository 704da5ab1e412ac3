// Stand-in for material3 MaterialTheme under the invented name material.ThemeProvider: provides the
// colour scheme and typography (baseline when null) to its content.
package material;

import runtime.Composer;
import runtime.ProvidedValue;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void Theme(TextColors colorScheme, Object shapes, AppColors typography, Object content,
            Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {new ProvidedValue(LocalTextColors.LOCAL, colorScheme),
                new ProvidedValue(LocalAppColors.LOCAL, typography != null ? typography : new AppColors())},
                () -> composer.call(content));
    }
}
