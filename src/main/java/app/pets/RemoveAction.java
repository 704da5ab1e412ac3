/*
 * Click action that sends a kind 1 RemoveKeyLambda to the store. animalId becomes that lambda's
 * key, paired with ownTrips, and key becomes the trip entry to remove.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveAction implements Function0 {
    public final PetStore store;
    public final String animalId;
    public final String key;

    public RemoveAction(PetStore store, String str, String str2) {
        this.store = store;
        this.animalId = str;
        this.key = str2;
    }

    @Override
    public final Object invoke() {
        RemoveKeyLambda removeKey = new RemoveKeyLambda(this.animalId, this.key);
        this.store.update(removeKey);
        return Unit.INSTANCE;
    }
}
