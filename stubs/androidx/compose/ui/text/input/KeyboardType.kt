// Stand-in for Compose's KeyboardType (the keyboard kind a text field asks for).
package androidx.compose.ui.text.input

class KeyboardType(val value: Int) {
    companion object {
        val Password = KeyboardType(7)
    }
}
