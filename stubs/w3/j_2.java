// Stand-in for kotlin.collections.ArraysKt (filterNotNull) under its shrunk name w3.j_2.
package w3;

import java.util.ArrayList;

public final class j_2 {
    public static ArrayList B(Object[] items) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(items));
    }
}
