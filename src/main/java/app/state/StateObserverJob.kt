/*
 * Reads a Compose snapshot value as a flow: observe wraps source in a SourceReader, builds a
 * snapshotFlow from it and passes each emission to a StateSinkCollector holding scope, source and
 * target.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.shared.StateSinkCollector

/**
 * Turns the value read from [source] into a snapshot flow and collects it. Each emission
 * goes to a collector that writes into the producer scope and [target].
 */
class StateObserverJob(
    private val source: State<Any?>,
    private val target: MutableState<Any?>
) {
    suspend fun observe(scope: ProduceStateScope<Any?>) {
        // collect suspends while the flow keeps emitting, so observe returns only when the flow
        // ends or the caller is cancelled.
        snapshotFlow(SourceReader(source, 0)).collect(StateSinkCollector(scope, source, target, 4))
    }
}
