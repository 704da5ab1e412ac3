// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its shrunk name w3.l_2.
package w3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List r(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
