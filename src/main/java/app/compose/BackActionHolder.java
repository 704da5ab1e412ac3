/* "Usuń" of the contact dialog: opens the "delete contact?" confirmation. */
package app.compose;

public final class BackActionHolder implements I3.a_2 {
    public final V.Z_2 confirmState;
    public final int kind;

    public BackActionHolder(V.Z_2 confirmState, int kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        confirmState.setValue(Boolean.TRUE);
        return v3.m_2.a;
    }
}
