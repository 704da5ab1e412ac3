// Stand-in for material3's AlertDialog: the same dialog node as material.AlertDialog.AlertDialog.
@file:JvmName("AndroidAlertDialog_androidKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.Composer

/**
 * Takes no shape, colours, tonal elevation or properties, which material3's AlertDialog accepts.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    material.AlertDialog.AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, 0f, null,
        Composer.current(), 0, 0, 0,
    )
}
