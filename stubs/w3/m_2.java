// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under its shrunk name w3.m_2.
package w3;

public final class m_2 {
    public static int u(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
