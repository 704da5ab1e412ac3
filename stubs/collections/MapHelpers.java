// Stand-in for kotlin's MapsKt.mapOf(vararg pairs) and toMap(pairs) under the invented name collections.MapHelpers.
package collections;

import kotlin.Pair;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MapHelpers {
    public static Map mapOfPairs(Pair[] pairs) {
        return toMapFrom(Arrays.asList(pairs));
    }

    public static Map toMapFrom(List<? extends Pair> pairs) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Pair pair : pairs) {
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }
}
