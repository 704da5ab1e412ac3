// Stand-in for kotlin.collections.MapsKt under its shrunk name w3.v_2 (toMap of Pair pairs, toMutableMap, toSingletonMap).
package w3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static Map y(Iterable<Pair> pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Pair pair : pairs) {
            result.put(pair.getFirst(), pair.getSecond());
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
