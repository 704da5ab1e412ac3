/*
 * Passes an Animal's petId to a callback when invoked; variant decides how a null animal is
 * treated.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAction implements Function0 {

    public final int variant;

    public final Animal animal;

    public final Function1 callback;

    /**
     * This constructor always selects variant 1, the only branch of invoke() that does nothing when the
     * animal is null.
     */
    public ClearAction(Animal pet, Function1 callback) {
        this.variant = 1;
        this.animal = pet;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 and any other value read petId directly, so they need a non-null animal.
            case 0:
                String petId = this.animal.petId;
                this.callback.invoke(petId);
                return Unit.INSTANCE;
            case 1:
                Animal animal = this.animal;
                if (animal != null) {
                    String petId2 = animal.petId;
                    this.callback.invoke(petId2);
                }
                return Unit.INSTANCE;
            default:
                String petId3 = this.animal.petId;
                this.callback.invoke(petId3);
                return Unit.INSTANCE;
        }
    }

    public ClearAction(Function1 callback, Animal pet, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.animal = pet;
    }
}
