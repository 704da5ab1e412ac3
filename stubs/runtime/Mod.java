/*
 * A modifier that carries a prop onto the node it is set on (e.g. clickable's onClick), or joins
 * two modifiers (Modifier.then). Part of the stand-in Compose runtime's node API.
 */
package runtime;

public final class Mod implements ui.Modifier {
    private final h0.o_2 base;
    private final String name;
    private final Object value;

    private Mod(h0.o_2 base, String name, Object value) {
        this.base = base;
        this.name = name;
        this.value = value;
    }

    public static h0.o_2 with(h0.o_2 base, String name, Object value) {
        return new Mod(base, name, value);
    }

    public static h0.o_2 then(h0.o_2 first, h0.o_2 second) {
        return new Mod(first, null, second);
    }

    /** The value the modifier chain carries under name (the outermost one), or null. */
    public static Object get(h0.o_2 modifier, String name) {
        if (!(modifier instanceof Mod)) {
            return null;
        }
        Mod m = (Mod) modifier;
        if (m.name == null) {
            Object v = get((h0.o_2) m.value, name);
            return v != null ? v : get(m.base, name);
        }
        return name.equals(m.name) ? m.value : get(m.base, name);
    }
}
