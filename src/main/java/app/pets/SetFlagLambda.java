/*
 * Produces a new PetData whose trip map has key set to the fixed value, whatever was stored
 * before, and passes only that new map to PetData.copy$default.
 */
package app.pets;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFlagLambda implements Function1 {
    public final String key;
    public final boolean value;

    public SetFlagLambda(String str, boolean z) {
        this.key = str;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        PetData petData = (PetData) obj;
        Intrinsics.checkNotNullParameter(petData, "it");
        Boolean z = this.value;
        Map map = petData.trip;
        Intrinsics.checkNotNullParameter(map, "<this>");
        boolean empty = map.isEmpty();
        String str = this.key;
        Map singletonMap;
        // Same map handling as the toggle: an empty map gives a singleton map, otherwise a
        // LinkedHashMap copy is made. The input PetData's map is therefore not modified here.
        if (empty) {
            singletonMap = Collections.singletonMap(str, z);
            Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
        } else {
            AbstractMap copy = new LinkedHashMap<>(map);
            copy.put(str, z);
            singletonMap = copy;
        }
        return PetData.copy$default(petData, null, null, null, null, null, null, null, null, singletonMap, null, false, 1791);
    }
}
