// Stand-in for Compose's LazyColumn: a node whose content (a LazyListScope -> Unit function) fills it with every
// item.
package lazy;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import layout.PaddingValues;
import layout.SpacingArrangement;
import runtime.Composer;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            SpacingArrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int mask) {
        composer.node("LazyColumn", null, modifier,
                () -> ((Function1<Object, Object>) content).invoke(new LazyListScope(composer)));
    }
}
