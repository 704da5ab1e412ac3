// Stand-in for material3's MaterialTheme, ColorScheme and Typography as Kotlin callers see them: views of
// the colour scheme (S.g0_2) and typography (S.l4_2) of the composition, which material.ThemeProvider
// provides.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import runtime.Composer

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(Composer.current().consume(S.i0_2.a) as S.g0_2)

    val typography: Typography
        @Composable get() = Typography(Composer.current().consume(S.m4.a) as S.l4_2)
}

class ColorScheme(private val scheme: S.g0_2) {
    val onSurfaceVariant: Color get() = Color(scheme.s)
    val error: Color get() = Color(scheme.w)
}

class Typography(private val typography: S.l4_2) {
    val bodySmall: typography.TextStyle get() = typography.l
}
