// Stand-in for Compose's Modifier.drawBehind: the draw block rides on the modifier and is never run (nothing is
// drawn).
package ui;

import androidx.compose.ui.Modifier;

public final class DrawModifier {
    private DrawModifier() {
    }

    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return runtime.Mod.with(modifier, "onDraw", onDraw);
    }
}
