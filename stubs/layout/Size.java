// Stand-in for Compose foundation-layout SizeKt (FillWholeMaxWidth, FillWholeMaxSize, height, size, width);
// sizes ride on the modifier.
package layout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import runtime.Mod;

public final class Size {
    public static final FillElement FillWholeMaxWidth = new FillElement(false);
    public static final FillElement FillWholeMaxSize = new FillElement(true);

    private Size() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Mod.with(modifier, "size", size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Mod.with(modifier, "width", width);
    }
}
