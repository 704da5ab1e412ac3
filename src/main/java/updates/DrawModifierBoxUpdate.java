/*
 * Restart lambda of PetScreens.DrawModifierBox (a Canvas): runs it again with the same modifier,
 * draw block and flags. The second argument is the shrinker's lambda id (10).
 */
package updates;

import androidx.compose.ui.Modifier;
import app.account.PetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class DrawModifierBoxUpdate implements Function2 {
    private final int flags;
    private final Modifier modifier;
    private final Function1 onDraw;

    public DrawModifierBoxUpdate(int flags, int kind, Modifier modifier, Function1 onDraw) {
        this.flags = flags;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PetScreens.DrawModifierBox(modifier, onDraw, (Composer) composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
