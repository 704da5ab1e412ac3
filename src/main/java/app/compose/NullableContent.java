/*
 * Wraps a nullable SnackbarHostState as slot content. Unless emission is skipped, a non-null content is passed
 * to ButtonsAndCards.SnackbarHost; a null content emits nothing but still returns Unit.INSTANCE. Both kinds behave
 * identically.
 */
package app.compose;

import material.ButtonsAndCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.SnackbarHostState;
import runtime.Composer;

public final class NullableContent implements Function2 {
    public final int kind;
    public final SnackbarHostState content;

    public NullableContent(SnackbarHostState content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // composer.skipToGroupEnd() is reached only when changed & 3 is 2 and composer.getSkipping() is true;
                // changed 0 always reaches the null check.
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    SnackbarHostState onClick = content;
                    if (onClick != null) {
                        ButtonsAndCards.SnackbarHost(onClick, null, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    SnackbarHostState onClick = content;
                    if (onClick != null) {
                        ButtonsAndCards.SnackbarHost(onClick, null, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
