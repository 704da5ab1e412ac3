/* onValueChange of a text field: writes the typed text into its state. */
package app.compose;

public final class StateAction implements I3.c_2 {
    public final V.Z_2 state;
    public final int kind;

    public StateAction(V.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object text) {
        state.setValue(text);
        return v3.m_2.a;
    }
}
