// Stand-in for a LazyList items(list, key = ...) key lambda (index -> key(list[index])); every kind behaves the
// same.
package lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Object keySelector;
    private final List<?> items;

    public ItemKeyLambda(Object keySelector, int kind, List<?> items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) keySelector).invoke(items.get((Integer) index));
    }
}
