/* Back-gesture callback of the QR card (kind 2) and the trip check-list (kind 3): runs onBack. */
package components;

public final class ActionWrapper implements I3.a_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onBack.invoke();
        return v3.m_2.a;
    }
}
