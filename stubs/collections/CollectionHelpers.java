// Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault(it, 10) under the invented name collections.CollectionHelpers.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
