// Stand-in for material-icons' Icons object; the icons are extension properties in its theme packages.
package androidx.compose.material.icons

object Icons {
    object Outlined
}
