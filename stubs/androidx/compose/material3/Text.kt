// Stand-in for material3's Text: the same "Text" node as material.Text.Text.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.Composer

/**
 * Takes four of material3 Text's parameters; style may be null here.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: typography.TextStyle? = null) {
    material.Text.Text(text, modifier, color.value, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style,
        Composer.current(), 0, 0, 0)
}
