// Stand-in for Compose foundation-layout PaddingKt; the padding rides on the modifier as PaddingValues. Mask
// bits mark arguments left at their default (0).
package layout;

import androidx.compose.ui.Modifier;
import layout.PaddingValues;
import runtime.Mod;

public final class Padding {
    private Padding() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        // Unlike Compose, negative padding is not rejected here.
        return Mod.with(modifier, "padding", padding);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, new PaddingValues(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, new PaddingValues(h, v, h, v));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
