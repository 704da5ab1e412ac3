// Stand-in for Compose's LazyListScope: item and items compose their
// content at once, every item in order, in the LazyColumn's node; an item with a key (key lambda of
// the index) is composed in a group of that key, so what it remembers follows it.
package lazy;

import lazy.LazyItemScopeImpl;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public class LazyListScope {
    private final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    public static void item(LazyListScope scope, Object content) {
        scope.composer.call(content, LazyItemScopeImpl.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            Runnable item = () -> composer.call(itemContent, LazyItemScopeImpl.INSTANCE, index);
            if (key == null) {
                item.run();
            } else {
                composer.group(((Function1<Object, Object>) key).invoke(index), item);
            }
        }
    }
}
