/* Stand-in for Compose's CompositionLocal under its shrunk name V.R0_2: a key with a default value; current reads it in the running pass. */
package V;

import kotlin.jvm.functions.Function0;

public class R0_2<T> implements runtime.CompositionLocal {
    final Function0<T> defaultValue;

    public R0_2(Function0<T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) runtime.Composer.current().consume(this);
    }
}
