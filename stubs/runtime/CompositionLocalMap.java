/* Stand-in for Compose's CompositionLocalMap: the provided values, locals not in it read their default. */
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    private final HashMap<CompositionLocal<?>, Object> values;

    public CompositionLocalMap(ProvidedValue... provided) {
        this(new HashMap<>(), provided);
    }

    private CompositionLocalMap(HashMap<CompositionLocal<?>, Object> base, ProvidedValue[] provided) {
        values = new HashMap<>(base);
        for (ProvidedValue p : provided) {
            values.put(p.local, p.value);
        }
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        return new CompositionLocalMap(values, provided);
    }

    public Object get(CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // The default is computed and cached per map, while Compose computes it once per local.
        Object v = local.defaultValue.invoke();
        values.put(local, v);
        return v;
    }
}
