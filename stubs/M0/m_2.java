// Stand-in for Compose's Modifier.semantics under its shrunk name M0.m_2: the properties block rides on
// the modifier.
package M0;

public final class m_2 {
    private m_2() {
    }

    public static ui.Modifier a(h0.o_2 modifier, boolean mergeDescendants, Object properties) {
        return (ui.Modifier) runtime.Mod.with(modifier, "semantics", properties);
    }
}
