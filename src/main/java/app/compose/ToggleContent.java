/*
 * Calls factory.invoke with the stored params, a fixed Boolean and changed flags 48. Kind 0 passes TRUE
 * and any other kind passes FALSE. The call is replaced by composer.skipToGroupEnd() when changed & 3 equals 2
 * and composer.getSkipping() is true.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;
import layout.PaddingValues;
import runtime.Composer;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl factory;
    /**
     * Passed unchanged to factory.invoke in both kinds.
     */
    public final PaddingValues params;

    public ToggleContent(ComposableLambdaImpl factory, PaddingValues params, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.params = params;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    Boolean enabled = Boolean.TRUE;
                    // 48 is the same fixed flag value in both kinds; only the Boolean differs.
                    Integer changedFlags = 48;
                    factory.invoke(params, enabled, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    Boolean enabled = Boolean.FALSE;
                    Integer changedFlags = 48;
                    factory.invoke(params, enabled, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
