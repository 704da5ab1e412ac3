/* Stand-in for Compose's CompositionLocalMap under its shrunk name V.j0_2: the provided values, locals not in it read their default. */
package V;

import java.util.HashMap;

public final class j0_2 implements runtime.CompositionScope, runtime.LocalValueMap {
    private final HashMap<R0_2<?>, Object> values;

    public j0_2(m0_2... provided) {
        this(new HashMap<>(), provided);
    }

    private j0_2(HashMap<R0_2<?>, Object> base, m0_2[] provided) {
        values = new HashMap<>(base);
        for (m0_2 p : provided) {
            values.put(p.local, p.value);
        }
    }

    public j0_2 plus(m0_2... provided) {
        return new j0_2(values, provided);
    }

    public Object get(R0_2<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        Object v = local.defaultValue.invoke();
        values.put(local, v);
        return v;
    }
}
