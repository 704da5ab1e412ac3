// Stand-in for Compose foundation's Modifier.clickable$default: the onClick rides on the modifier to its node
// (mask bit 0 set = enabled by default).
package ui;

import androidx.compose.ui.Modifier;

public final class Clickable {
    private Clickable() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) {
            return runtime.Mod.with(modifier, "enabled", false);
        }
        return runtime.Mod.with(modifier, "onClick", onClick);
    }
}
