// Stand-in for Compose's LazyListScope under its shrunk name B.j_2: item and items compose their
// content at once, every item in order, in the LazyColumn's node.
package B;

import androidx.compose.foundation.lazy.a_2;

public class j_2 {
    private final runtime.Composer composer;

    public j_2(runtime.Composer composer) {
        this.composer = composer;
    }

    public static void g0(j_2 scope, Object content) {
        scope.composer.call(content, a_2.a);
    }

    public void h0(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            composer.call(itemContent, a_2.a, i);
        }
    }
}
