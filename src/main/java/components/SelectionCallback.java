/* Animal chip of the cost page: filters the totals to that animal. */
package components;

import androidx.compose.runtime.MutableState;
import app.pets.Animal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionCallback implements Function0 {
    public final Animal animal;
    public final int kind;
    public final MutableState selected;

    public SelectionCallback(Animal animal, int kind, MutableState selected) {
        this.animal = animal;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // Stores the animal's petId, not the Animal, so selected holds an id. StateCallback kind
        // 22 puts null back to clear the filter.
        selected.setValue(animal.petId);
        return Unit.INSTANCE;
    }
}
