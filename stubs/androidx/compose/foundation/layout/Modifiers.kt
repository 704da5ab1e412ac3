// Stand-ins for Compose's Row, Column, Modifier.fillMaxWidth() and Modifier.padding for Kotlin callers:
// the same modifiers as layout.Size and layout.Padding; Row and Column are nodes holding their content.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.Padding
import layout.Size
import androidx.compose.ui.unit.Dp
import runtime.Composer

fun Modifier.fillMaxWidth(): Modifier = then(Size.FillWholeMaxWidth)

fun Modifier.padding(all: Dp): Modifier = Padding.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    Padding.padding(this, horizontal.value, vertical.value, 0)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Padding.padding(this, start.value, top.value, end.value, bottom.value, 0)

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Composer.current().node("Row", null, modifier, { content() })
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Composer.current().node("Column", null, modifier, { content() })
}
