/*
 * Stand-ins for androidx.compose.ui.platform's LocalContext and LocalConfiguration (public static
 * fields for the Java callers); the ComposeView stand-in ComposeView provides them at its root.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration

@JvmField
val LocalContext = runtime.ProvidableCompositionLocal<Context> { error("LocalContext not provided") }

@JvmField
val LocalConfiguration = runtime.ProvidableCompositionLocal<Configuration> { error("LocalConfiguration not provided") }
