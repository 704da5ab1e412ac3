// Stand-in for Compose's VisualTransformation and PasswordVisualTransformation (a field shown masked).
package androidx.compose.ui.text.input

interface VisualTransformation

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
