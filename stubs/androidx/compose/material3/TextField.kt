// Stand-in for material3's TextField: a "TextField" node like material.OutlinedTextField, showing its value
// and label.
@file:JvmName("TextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import runtime.Composer

/**
 * Takes seven of material3 TextField's parameters; visualTransformation defaults to null, where
 * material3 uses VisualTransformation.None.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
) {
    material.OutlinedTextField.OutlinedTextField(value, onValueChange, modifier, true, false, null, label, null, null, null, null, null, null, false,
        visualTransformation, keyboardOptions, null, singleLine, Int.MAX_VALUE, 1, null, null, null, Composer.current(),
        0, 0, 0, 0)
}
