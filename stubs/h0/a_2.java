/* Stand-in for Compose's materializeModifier under its shrunk name h0.a_2: modifiers need no materializing here. */
package h0;

import runtime.Composer;

public final class a_2 {
    public static o_2 d(Composer composer, o_2 modifier) {
        return modifier;
    }
}
