/*
 * Restart lambda of PetScreens.ThemedSurface: runs it again with the same seed colour, theme mode,
 * content and flags.
 */
package components;

import app.account.PetScreens;
import app.account.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ThemedSurfaceUpdate implements Function2 {
    /**
     * Seed colour, kept as a long and passed back unchanged.
     */
    private final long seed;
    private final ThemeMode mode;
    private final ComposableLambda content;
    private final int flags;

    public ThemedSurfaceUpdate(long seed, ThemeMode mode, ComposableLambda content, int flags) {
        this.seed = seed;
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest flag bit is set before the runtime adjusts the flags; for example, flags 4
        // gives 5, which then goes through updateChangedFlags. The seed, mode and content are the
        // ones captured at construction.
        PetScreens.ThemedSurface(seed, mode, content, (Composer) composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
