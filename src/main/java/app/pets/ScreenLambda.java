/*
 * Re-invokes AnimalScreens.AnimalScreen with the captured store, animal and two actions. It passes
 * the supplied composer and a value derived from the stored flags.
 */
package app.pets;

import app.account.AnimalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final PetStore store;
    public final String animal;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    /**
     * The fifth argument is stored as flags and the sixth as kind.
     */
    public ScreenLambda(PetStore store, String str, Function0 primaryAction, Function0 secondaryAction, int i5, int i6) {
        this.kind = i6;
        this.store = store;
        this.animal = str;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so the kind value does not
        // change the result.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags has bit 0 set before conversion by ComposeRuntime.updateChangedFlags; for example, 6 becomes 7, and
                // 7 stays 7.
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                AnimalScreens.AnimalScreen(this.store, this.animal, this.primaryAction, this.secondaryAction, composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                AnimalScreens.AnimalScreen(this.store, this.animal, this.primaryAction, this.secondaryAction, composer2,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }
}
