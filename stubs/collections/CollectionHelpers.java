// Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault(it, 10) under the invented name collections.CollectionHelpers.
package collections;

public final class CollectionHelpers {
    public static int sizeOf(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
