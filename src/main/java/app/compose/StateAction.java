/* onValueChange of a text field: writes the typed text into its state. ValueChangeListener under the name PetDiagnosisRenderer calls. */
package app.compose;

public final class StateAction extends ValueChangeListener {
    public StateAction(V.Z_2 state, int kind) {
        super(state, kind);
    }
}
