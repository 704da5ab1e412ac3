// Stand-ins for the material icons Icons.Outlined.AccountCircle, Delete, Login, Logout and Password:
// named images without paths (nothing is drawn).
@file:JvmName("OutlinedIconsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icons = HashMap<String, ImageVector>()

private fun icon(name: String): ImageVector = icons.getOrPut(name) { ImageVector("Outlined.$name", emptyList()) }

val Icons.Outlined.AccountCircle: ImageVector get() = icon("AccountCircle")
val Icons.Outlined.Delete: ImageVector get() = icon("Delete")
val Icons.Outlined.Login: ImageVector get() = icon("Login")
val Icons.Outlined.Logout: ImageVector get() = icon("Logout")
val Icons.Outlined.Password: ImageVector get() = icon("Password")
