/*
 * A modifier that carries a prop onto the node it is set on (e.g. clickable's onClick), or joins
 * two modifiers (Modifier.then). Part of the stand-in Compose runtime's node API.
 */
package runtime;

import androidx.compose.ui.Modifier;

public final class Mod implements Modifier {
    private final Modifier base;
    private final String name;
    private final Object value;

    private Mod(Modifier base, String name, Object value) {
        this.base = base;
        this.name = name;
        this.value = value;
    }

    public static Modifier with(Modifier base, String name, Object value) {
        return new Mod(base, name, value);
    }

    public static Modifier then(Modifier first, Modifier second) {
        return new Mod(first, null, second);
    }

    /** The value the modifier chain carries under name (the outermost one), or null. */
    public static Object get(Modifier modifier, String name) {
        if (!(modifier instanceof Mod)) {
            return null;
        }
        Mod m = (Mod) modifier;
        if (m.name == null) {
            Object v = get((Modifier) m.value, name);
            return v != null ? v : get(m.base, name);
        }
        return name.equals(m.name) ? m.value : get(m.base, name);
    }
}
