// Stand-in for Compose's LazyColumn under the invented name lazy.LazyLists: a node whose content
// (a LazyListScope -> Unit function) fills it with every item.
package lazy;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyColumn(h0.o_2 modifier, Object state, A.l0_2 contentPadding, boolean reverseLayout,
            layout.SpacingArrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int mask) {
        composer.node("LazyColumn", null, modifier,
                () -> ((Function1<Object, Object>) content).invoke(new B.j_2(composer)));
    }
}
