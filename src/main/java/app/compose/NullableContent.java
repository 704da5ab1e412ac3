/*
 * Wraps a nullable K.v_2 as slot content. Unless emission is skipped, a non-null content is passed
 * to W2_2.l; a null content emits nothing but still returns Unit.INSTANCE. Both kinds behave
 * identically.
 */
package app.compose;

import S.W2_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;

public final class NullableContent implements Function2 {
    public final int kind;
    public final K.v_2 content;

    public NullableContent(K.v_2 content, int kind) {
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
                    K.v_2 onClick = content;
                    if (onClick != null) {
                        W2_2.l(onClick, null, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    K.v_2 onClick = content;
                    if (onClick != null) {
                        W2_2.l(onClick, null, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
