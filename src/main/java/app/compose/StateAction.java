/* onValueChange of a text field: writes the typed text into its state. ValueChangeListener under the name PetDiagnosisRenderer calls. */
package app.compose;

import androidx.compose.runtime.MutableState;

public final class StateAction extends ValueChangeListener {
    public StateAction(MutableState state, int kind) {
        super(state, kind);
    }
}
