/*
 * Stand-ins for androidx.compose.runtime's Kotlin API as the app's Kotlin files use it, compiled
 * without the Compose plugin: they reach the current composer through runtime.Composer.current(),
 * and key what they remember by call site (runtime.Composer.keyedValue).
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import runtime.Composer
import runtime.Effects

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * Takes no SnapshotMutationPolicy, unlike Compose's mutableStateOf.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = runtime.SnapshotMutableState(value) as MutableState<T>

private fun <T> rememberAt(keys: List<Any?>, calculation: () -> T): T {
    val composer = Composer.current()
    val slot = composer.keyedValue(Composer.callSite())
    if (slot is Remembered && slot.keys == keys) {
        @Suppress("UNCHECKED_CAST")
        return slot.value as T
    }
    val value = calculation()
    composer.updateKeyedValue(Remembered(keys, value))
    return value
}

private class Remembered(val keys: List<Any?>, val value: Any?) : Composer.Forgettable {
    override fun forget() {
        (value as? Composer.Forgettable)?.forget()
    }
}

fun <T> remember(calculation: () -> T): T = rememberAt(emptyList(), calculation)

/**
 * Only the no-key and two-key forms exist here, unlike Compose, which also has one-key, three-key
 * and vararg-key remember.
 */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(listOf(key1, key2), calculation)

fun rememberCoroutineScope(): CoroutineScope = rememberAt(emptyList()) { Effects.Scope() }.scope

/**
 * Takes no CoroutineContext argument, unlike Compose's collectAsState.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> =
    rememberAt(listOf(this)) { Effects.Collected(this) }.state as State<T>

/** Emits block's value, then again each time a state it read is written with another value. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val read = java.util.concurrent.ConcurrentHashMap.newKeySet<Any>()
    val changed = Channel<Unit>(Channel.CONFLATED)
    val listener = java.util.function.Consumer<Any> { if (it in read) changed.trySend(Unit) }
    runtime.SnapshotMutableState.writes.add(listener)
    try {
        var last: Any? = changed
        while (true) {
            read.clear()
            runtime.SnapshotMutableState.reads.set(read)
            val value = try { block() } finally { runtime.SnapshotMutableState.reads.remove() }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        runtime.SnapshotMutableState.writes.remove(listener)
    }
}
