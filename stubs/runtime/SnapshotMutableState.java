/*
 * Stand-in for Compose's snapshot mutable state (SnapshotMutableStateImpl): the one state class
 * (a MutableState). A write that changes the value (structural equality) schedules one
 * recomposition of the roots that read it; reads and writes are reported for snapshotFlow.
 */
package runtime;

import androidx.compose.runtime.MutableState;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class SnapshotMutableState implements MutableState {
    /** Read observers of the thread (snapshotFlow) and write listeners. */
    public static final ThreadLocal<Set<Object>> reads = new ThreadLocal<>();
    public static final CopyOnWriteArrayList<Consumer<Object>> writes = new CopyOnWriteArrayList<>();

    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Set<Object> r = reads.get();
        if (r != null) {
            r.add(this);
        }
        Composer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Consumer<Object> w : writes) {
            w.accept(this);
        }
        Composer.stateChanged(this);
    }
}
