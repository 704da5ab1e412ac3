// Stand-in for Compose's Modifier.drawBehind under its shrunk name androidx.compose.ui.draw.a_2: the
// draw block rides on the modifier and is never run (nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(h0.o_2 modifier, Object onDraw) {
        return (ui.Modifier) runtime.Mod.with(modifier, "onDraw", onDraw);
    }
}
