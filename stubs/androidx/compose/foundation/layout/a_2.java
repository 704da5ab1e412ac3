// Stand-in for Compose foundation-layout PaddingKt under its shrunk name a_2; the padding rides on the
// modifier as layout.PaddingValues. Mask bits mark arguments left at their default (0).
package androidx.compose.foundation.layout;

import layout.PaddingValues;
import runtime.Mod;
import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier g(h0.o_2 modifier, A.l0_2 padding) {
        return (Modifier) Mod.with(modifier, "padding", padding);
    }

    public static Modifier h(h0.o_2 modifier, float all) {
        return g(modifier, new PaddingValues(all, all, all, all));
    }

    public static Modifier j(h0.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return g(modifier, new PaddingValues(h, v, h, v));
    }

    public static Modifier l(h0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
