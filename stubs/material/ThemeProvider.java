// Stand-in for material3 MaterialTheme under the invented name material.ThemeProvider: provides the
// colour scheme and typography (baseline when null) to its content.
package material;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void Theme(TextColors colorScheme, Object shapes, AppColors typography, Object content,
            runtime.Composer composer, int changed) {
        composer.provide(new V.m0_2[] {new V.m0_2(LocalTextColors.LOCAL, colorScheme),
                new V.m0_2(LocalAppColors.LOCAL, typography != null ? typography : new AppColors())},
                () -> composer.call(content));
    }
}
