// Stand-in for CollectionsKt.collectionSizeOrDefault(it, 10) under its shrunk name w3.m_2.
package w3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int u(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
