/* Stand-in for Compose's CompositionLocal: a key with a default value; current reads it in the running pass. */
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    final Function0<T> defaultValue;

    public CompositionLocal(Function0<T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.current().consume(this);
    }
}
