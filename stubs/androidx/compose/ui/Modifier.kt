// Stand-in for Compose's Modifier as Kotlin callers name it (ui.Modifier extends it, and it is a h0.o_2):
// then() joins through runtime.Mod; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : h0.o_2 {
    fun then(other: h0.o_2): Modifier = runtime.Mod.then(this, other) as Modifier

    companion object : Modifier
}
