// Stand-in for Compose's KeyboardOptions (only the keyboard type is kept); the second constructor is the Java
// code's call shape (capitalization, keyboardType, imeAction, default mask).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType(0)) {
    constructor(capitalization: Any?, keyboardType: Int, imeAction: Int, mask: Int) : this(KeyboardType(keyboardType))
}
