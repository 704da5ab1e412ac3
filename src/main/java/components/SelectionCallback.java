/* Animal chip of the cost page: filters the totals to that animal. */
package components;

import app.pets.Animal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableDataState;

public final class SelectionCallback implements Function0 {
    public final Animal animal;
    public final int kind;
    public final MutableDataState selected;

    public SelectionCallback(Animal animal, int kind, MutableDataState selected) {
        this.animal = animal;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(animal.petId);
        return Unit.INSTANCE;
    }
}
