// Stand-in for Compose's FlowRow under its shrunk name A.Q: a node whose content runs in the
// FlowRow scope. The 0/null placeholders the shrinker left stand for the defaults (every item shown).
package A;

import runtime.Composer;

public final class Q {
    private Q() {
    }

    public static void a(h0.o_2 modifier, j_2 horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer,
            int changed) {
        composer.node("FlowRow", null, modifier, () -> composer.call(content, Y_2.a));
    }
}
