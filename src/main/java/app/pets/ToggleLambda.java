/*
 * Holds two unrelated one-argument actions, selected by kind. The String constructor builds a
 * reducer that flips one flag in PetData.trip. The no-arg constructor builds a setter that writes
 * a boolean into whatever object is later assigned to key.
 */
package app.pets;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLambda implements Function1 {
    public final int kind;
    /**
     * Not final: for kind 1 it starts null and must be set from outside before invoke has any
     * effect.
     */
    public Object key;

    public ToggleLambda() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PetData petData = (PetData) obj;
                Intrinsics.checkNotNullParameter(petData, "it");
                Map map = petData.trip;
                String str = (String) this.key;
                Boolean bool = (Boolean) map.get(str);
                // A missing or null entry counts as false, so the first toggle stores true.
                Boolean z = !(bool != null ? bool.booleanValue() : false);
                Map result;
                // An empty map is replaced by a one-entry immutable map; otherwise a LinkedHashMap
                // copy keeps the existing order. In both cases the original map is left unchanged.
                if (map.isEmpty()) {
                    result = Collections.singletonMap(str, z);
                    Intrinsics.checkNotNullExpressionValue(result, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(map);
                    copy.put(str, z);
                    result = copy;
                }
                return PetData.copy$default(petData, null, null, null, null, null, null, null, null, result, null, false, 1791);
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                z0.s_2 target = (z0.s_2) this.key;
                // A null target makes the call a no-op.
                if (target != null) {
                    target.c = booleanValue;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleLambda(String str) {
        this.kind = 0;
        this.key = str;
    }
}
