// Stand-in for Compose's KeyboardOptions (only the keyboard type is kept); I.W_2 is its shrunk name.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType(0))
