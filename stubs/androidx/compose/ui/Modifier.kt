// Stand-in for Compose's Modifier, for the Java and the Kotlin code: then() joins through runtime.Mod; the
// companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = runtime.Mod.then(this, other)

    companion object : Modifier
}
