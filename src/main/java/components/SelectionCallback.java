/* Animal chip of the cost page: filters the totals to that animal. */
package components;

import app.pets.Animal;
import runtime.MutableDataState;

public final class SelectionCallback implements I3.a_2 {
    public final Animal animal;
    public final int kind;
    public final MutableDataState selected;

    public SelectionCallback(Animal animal, int kind, MutableDataState selected) {
        this.animal = animal;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(animal.petId);
        return v3.m_2.a;
    }
}
