// Stand-ins for material3's TextButton, Icon and Checkbox for Kotlin callers: the same nodes as the Java
// stand-ins (material.Icon for Icon).
@file:JvmName("ButtonsKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import material.Ui
import runtime.Composer

/**
 * The content has no RowScope receiver, unlike material3's TextButton.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val composer = Composer.current()
    Ui.node(composer, "TextButton", null, modifier, enabled, { composer.call(content) }, "onClick", onClick)
}

/**
 * There is no tint parameter, unlike material3's Icon.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    material.Icon.Icon(imageVector, contentDescription, modifier, 0L, Composer.current(), 0, 0)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Ui.node(Composer.current(), "Checkbox", null, modifier, enabled, null, "onCheckedChange", onCheckedChange, "checked", checked)
}
