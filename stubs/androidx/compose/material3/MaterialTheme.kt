// Stand-in for material3's MaterialTheme, ColorScheme and Typography as Kotlin callers see them: views of
// the colour scheme (material.ColorScheme) and typography (material.Typography) of the composition, which
// material.MaterialTheme provides.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import runtime.Composer

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(Composer.current().consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme)

    val typography: Typography
        @Composable get() = Typography(Composer.current().consume(material.TypographyKt.LocalTypography) as material.Typography)
}

class ColorScheme(private val scheme: material.ColorScheme) {
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant)
    val error: Color get() = Color(scheme.error)
}

class Typography(private val typography: material.Typography) {
    val bodySmall: typography.TextStyle get() = typography.bodySmall
}
