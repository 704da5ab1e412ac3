/*
 * Re-invocation lambda for three screens selected by kind: loginScreen with a LoginState,
 * listSection with a List, and PetItemsList with a PetStore. Each receives content as its
 * Function0 and flags passed through ComposeRuntime.updateChangedFlags(flags | 1).
 */
package app.compose;

import account.LoginState;
import app.account.AccountScreens;
import app.account.IdGenerator;
import app.account.PetScreens;
import app.pets.PetStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class KeyedContent implements Function2 {
    public final int kind;
    /**
     * Cast per kind without checking, so it must match the screen that kind selects.
     */
    public final Object key;
    public final Function0 content;
    public final int flags;

    public KeyedContent(Object key, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Setting bit 0 before ComposeRuntime.updateChangedFlags means the callee never receives the raw flags; for
                // example, flags 0 becomes 1.
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                AccountScreens.loginScreen((LoginState) key, content);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                IdGenerator.listSection((List) key, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                PetScreens.PetItemsList((PetStore) key, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
