// Stand-in for Compose's FlowRow: a node whose content runs in the FlowRow scope. The 0/null placeholders the
// shrinker left stand for the defaults (every item shown).
package layout;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void FlowRow(Modifier modifier, SpacingArrangement horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer,
            int changed) {
        composer.node("FlowRow", null, modifier, () -> composer.call(content, FlowRowScopeInstance.INSTANCE));
    }
}
