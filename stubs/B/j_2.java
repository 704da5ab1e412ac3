// Stand-in for Compose's LazyListScope under its shrunk name B.j_2: item and items compose their
// content at once, every item in order, in the LazyColumn's node; an item with a key (key lambda of
// the index) is composed in a group of that key, so what it remembers follows it.
package B;

import androidx.compose.foundation.lazy.a_2;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public class j_2 {
    private final Composer composer;

    public j_2(Composer composer) {
        this.composer = composer;
    }

    public static void g0(j_2 scope, Object content) {
        scope.composer.call(content, a_2.a);
    }

    @SuppressWarnings("unchecked")
    public void h0(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            Runnable item = () -> composer.call(itemContent, a_2.a, index);
            if (key == null) {
                item.run();
            } else {
                composer.group(((Function1<Object, Object>) key).invoke(index), item);
            }
        }
    }
}
