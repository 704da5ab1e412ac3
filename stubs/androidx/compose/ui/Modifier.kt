// Stand-in for Compose's Modifier as Kotlin callers name it (ui.Modifier extends it, and it is a Modifier):
// then() joins through runtime.Mod; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = runtime.Mod.then(this, other) as Modifier

    companion object : Modifier
}
