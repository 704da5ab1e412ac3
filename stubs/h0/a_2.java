/* Stand-in for Compose's materializeModifier under its shrunk name h0.a_2: modifiers need no materializing here. */
package h0;

public final class a_2 {
    public static o_2 d(V.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
