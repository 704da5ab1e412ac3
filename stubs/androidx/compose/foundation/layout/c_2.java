// Stand-in for Compose foundation-layout SizeKt under its shrunk name c_2 (a fillMaxWidth, c
// fillMaxSize, c() height, k() size, o() width); sizes ride on the modifier.
package androidx.compose.foundation.layout;

import runtime.Mod;
import ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement c = new FillElement(true);

    private c_2() {
    }

    public static Modifier c(h0.o_2 modifier, float height) {
        return (Modifier) Mod.with(modifier, "height", height);
    }

    public static Modifier k(h0.o_2 modifier, float size) {
        return (Modifier) Mod.with(modifier, "size", size);
    }

    public static Modifier o(h0.o_2 modifier, float width) {
        return (Modifier) Mod.with(modifier, "width", width);
    }
}
