// Stand-in for Compose's ImageVector as Kotlin callers name it: the same type as vector.VectorImage.
package androidx.compose.ui.graphics.vector

typealias ImageVector = vector.VectorImage
