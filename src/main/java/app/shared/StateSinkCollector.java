/* Collects StateObserverJob's snapshot flow: each value goes into the producer scope and into target. */
package app.shared;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * source and mode are only stored here, and emit does not read them.
 */
public final class StateSinkCollector implements FlowCollector<Object> {
    public final ProduceStateScope<Object> scope;
    public final State source;
    public final MutableState<Object> target;
    public final int mode;

    public StateSinkCollector(ProduceStateScope<Object> scope, State source, MutableState<Object> target, int mode) {
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        // The same value goes to the producer scope first and then to target, so both hold it.
        // emit never suspends and returns Unit.INSTANCE directly.
        scope.setValue(value);
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
