// Stand-ins for Compose's Color (a packed colour, as the Java code keeps it in a long) and SolidColor
// (the brush graphics.SolidBrush).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16L)
    }
}

class SolidColor(val value: Color) : graphics.SolidBrush(value.value)
