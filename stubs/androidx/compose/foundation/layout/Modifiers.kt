// Stand-ins for Compose's Modifier.fillMaxWidth() and Modifier.padding(horizontal, vertical) for Kotlin
// callers: the same modifiers as SizeKt (c_2) and PaddingKt (a_2).
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    a_2.j(this, horizontal.value, vertical.value, 0)
