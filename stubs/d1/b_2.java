// Stand-in for a LazyList items(list, key = ...) key lambda (index -> key(list[index])) under its
// shrunk name d1.b_2; every kind behaves the same.
package d1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final Object keySelector;
    private final List<?> items;

    public b_2(Object keySelector, int kind, List<?> items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) keySelector).invoke(items.get((Integer) index));
    }
}
