// Stand-in for Compose's stringResource: the string of the current composition's context.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import runtime.Composer

fun stringResource(id: Int, vararg formatArgs: Any): String {
    val context = material.Ui.context(Composer.current())
    return if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)
}
