// Stand-in for Compose's Spacer(modifier) (Canvas = Spacer(modifier.drawBehind)): an empty node with the
// modifier.
package layout;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        composer.node("Spacer", null, modifier, null);
    }
}
