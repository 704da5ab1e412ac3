// Stand-in for kotlin's CollectionsKt extensions (plus, distinct, zip, sumOfDouble, take, toSet) under the invented name collections.TextHelpers.
package collections;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class TextHelpers {
    public static double sumValues(Iterable<Double> items) {
        return CollectionsKt.sumOfDouble(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List merge(List first, List second) {
        ArrayList result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new Pair(a.next(), b.next()));
        }
        return result;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Iterable distinctItems(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return concat(first, second);
    }
}
