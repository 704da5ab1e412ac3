// Stand-in for CollectionsKt under its shrunk name w3.k.
package w3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String F(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList I(Object element, Iterable items) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public static List J(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList K(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static double sumOfDouble(Iterable<Double> items) {
        return CollectionsKt.sumOfDouble(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
