// Stand-in for kotlin's MapsKt.mapOf(vararg pairs) and toMap(pairs) under the invented name collections.MapHelpers.
package collections;

import base.IndicatorItem;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MapHelpers {
    public static Map mapOfPairs(IndicatorItem[] pairs) {
        return toMapFrom(Arrays.asList(pairs));
    }

    public static Map toMapFrom(List<? extends IndicatorItem> pairs) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (IndicatorItem pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }
}
