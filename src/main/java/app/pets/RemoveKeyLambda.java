/*
 * Bundles two actions, chosen by the constructor. Kind 0 takes a Boolean and dispatches a
 * SetFlagLambda for key to the PetStore held in value. Kind 1 is a reducer that passes key with
 * ownTrips to CollectionsKt.minus and drops the entry named by value from a copy of the trip map. It stores
 * both results in a new PetData.
 */
package app.pets;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveKeyLambda implements Function1 {
    public final int kind;
    public final String key;
    public final Object value;

    /**
     * In this constructor the second string becomes value, the trip key that kind 1 removes.
     */
    public RemoveKeyLambda(String str, String str2) {
        this.kind = 1;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                SetFlagLambda setFlag = new SetFlagLambda(this.key, booleanValue);
                ((PetStore) this.value).update(setFlag);
                return Unit.INSTANCE;
            }
            default: {
                PetData petData = (PetData) obj;
                Intrinsics.checkNotNullParameter(petData, "it");
                List a3 = CollectionsKt.minus(petData.ownTrips, this.key);
                Map map = petData.trip;
                Intrinsics.checkNotNullParameter(map, "<this>");
                Map linkedHashMap = MapsKt.toMutableMap(map);
                Map linkedHashMap2 = linkedHashMap;
                linkedHashMap2.remove((String) this.value);
                // After removal, zero entries switch to MapsKt.emptyMap() and one entry to MapsKt.toSingletonMap of the
                // map; two or more keep the LinkedHashMap.
                switch (linkedHashMap2.size()) {
                    case 0:
                        linkedHashMap2 = MapsKt.emptyMap();
                        break;
                    case 1:
                        linkedHashMap2 = MapsKt.toSingletonMap(linkedHashMap);
                        break;
                }
                return PetData.copy$default(petData, null, null, null, null, null, null, null, null, linkedHashMap2, a3, false,
                        1279);
            }
        }
    }

    /**
     * Here the PetStore is stored in value and the string in key, the reverse of how the other
     * constructor fills its two fields.
     */
    public RemoveKeyLambda(PetStore petStore, String str) {
        this.kind = 0;
        this.value = petStore;
        this.key = str;
    }
}
