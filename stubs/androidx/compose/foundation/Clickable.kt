// Stand-in for Compose's Modifier.clickable for Kotlin callers: the onClick rides on the modifier to its
// node, as with ui.Clickable.clickable.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = ui.Clickable.clickable(this, enabled, null, onClick, 0)
