// Stand-in for Compose foundation's Modifier.clickable$default under its shrunk name a_2: the onClick
// rides on the modifier to its node (mask bit 0 set = enabled by default).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier d(h0.o_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) {
            return (ui.Modifier) runtime.Mod.with(modifier, "enabled", false);
        }
        return (ui.Modifier) runtime.Mod.with(modifier, "onClick", onClick);
    }
}
