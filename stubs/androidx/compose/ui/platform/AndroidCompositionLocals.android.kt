/*
 * Stand-ins for androidx.compose.ui.platform's LocalContext and LocalConfiguration (public static
 * fields for the Java callers); the ComposeView stand-in G0.v0_2 provides them at its root.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration

@JvmField
val LocalContext = V.y_2<Context> { error("LocalContext not provided") }

@JvmField
val LocalConfiguration = V.y_2<Configuration> { error("LocalConfiguration not provided") }
