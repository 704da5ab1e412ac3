/* Stand-in for Compose's ProvidableCompositionLocal under its shrunk name V.y_2; a(value) is `provides`. */
package V;

import kotlin.jvm.functions.Function0;

public class y_2<T> extends R0_2<T> {
    public y_2(Function0<T> defaultValue) {
        super(defaultValue);
    }

    public m0_2 a(Object value) {
        return new m0_2(this, value);
    }
}
