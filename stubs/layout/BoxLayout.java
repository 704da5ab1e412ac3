// Stand-in for Compose's Spacer(modifier) (Canvas = Spacer(modifier.drawBehind)) under the invented
// name layout.BoxLayout: an empty node with the modifier.
package layout;

import runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Composer composer, h0.o_2 modifier) {
        composer.node("Spacer", null, modifier, null);
    }
}
