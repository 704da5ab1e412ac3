/* The block of StateObserverJob's snapshot flow: reads the source's current value. */
package app.state;

import kotlin.jvm.functions.Function0;

public final class SourceReader implements Function0<Object> {
    public final u.j0_2 source;
    public final int mode;

    public SourceReader(u.j0_2 source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
