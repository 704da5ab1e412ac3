/*
 * Stand-in for Compose's ComposerImpl under its shrunk name V.p_2: the shrunk member names over
 * runtime.Composer, which does the work (fields O = inserting, P = compoundKeyHash).
 */
package V;

public class p_2 extends runtime.Composer {
    public boolean O;
    public int P;

    @Override
    protected void sync() {
        O = inserting;
        P = compoundKeyHash;
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void U(int key) {
        startRestartGroup(key);
    }

    public void q(boolean isNode) {
        endGroup();
    }

    public n0_2 t() {
        return (n0_2) endRestartGroup();
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public Object I() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public Object l(R0_2 local) {
        return consume(local);
    }

    public j0_2 n() {
        return currentCompositionLocalMap();
    }

    public void W() {
        startReusableNode();
    }

    public void m(F0.i_2 factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }
}
