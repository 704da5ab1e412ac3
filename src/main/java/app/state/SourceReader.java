/* The block of StateObserverJob's snapshot flow: reads the source's current value. */
package app.state;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class SourceReader implements Function0<Object> {
    public final State source;
    public final int mode;

    public SourceReader(State source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
