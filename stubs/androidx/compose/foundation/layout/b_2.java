// Stand-in for Compose's BoxScopeInstance under its shrunk name b_2 (a: the instance; a(alignment):
// Modifier.align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public ui.Modifier a(ui.Alignment alignment) {
        return (ui.Modifier) runtime.Mod.with(h0.l_2.a, "align", alignment);
    }
}
