// Stand-in for kotlin.collections.MapsKt under its shrunk name w3.v_2 (toMap of v3.f_2 pairs, toMutableMap, toSingletonMap).
package w3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static Map y(Iterable<v3.f_2> pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (v3.f_2 pair : pairs) {
            result.put(pair.l, pair.m);
        }
        return MapsKt.optimizeReadOnlyMap(result);
    }

    public static LinkedHashMap z(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map A(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
