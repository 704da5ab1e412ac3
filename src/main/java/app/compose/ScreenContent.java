/*
 * Re-invocation lambda for seven screen functions, chosen by kind. It calls the matching function
 * with the three stored objects cast to that function's parameter types, plus flags updated by
 * ComposeRuntime.updateChangedFlags(flags | 1). The changed argument is only unboxed, so its value is ignored, but a null
 * one throws NullPointerException.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import app.account.AccountScreens;
import app.account.AnimalRepository;
import app.account.AnimalScreens;
import app.pets.Animal;
import app.pets.PetData;
import app.pets.PetScreenKt;
import app.pets.PetStore;
import app.state.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.io.File;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * The casts on first, second and third differ per kind, so the stored objects must match the
     * function that kind selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Bit 0 is always set before the value is passed on; for example, flags 6 becomes 7 before
     * ComposeRuntime.updateChangedFlags.
     */
    public final int flags;

    public ScreenContent(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changed.intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                AccountScreens.confirmDialog((ApiClient) first, (Function0) second, (Function1) third);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                // The argument order differs from the field order: first, then third, then second.
                AccountScreens.labeledTextField((String) first, (Function1) third, (String) second);
                return Unit.INSTANCE;
            }
            case 2: {
                // getClass here and intValue in other kinds both just dereference changed.
                changed.getClass();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                AdaptiveScaffold.SubPageBar((String) first, (Function0) second, (Function3) third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                AnimalScreens.AnimalListSection((PetStore) first, (Modifier) second, (Function1) third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                AnimalScreens.AnimalDetailsContent((PetStore) first, (PetData) second, (Animal) third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                AnimalScreens.SectionHeader((String) first, (Function0) second, (Modifier) third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                PetScreenKt.PetPhotoSection((AnimalRepository) first, (File) second, (Function1) third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Convenience constructor that fixes kind 1. Its parameters follow labeledTextField's order,
     * so the Function1 lands in third and the second String in second.
     */
    public ScreenContent(String first, Function1 third, String second, int flags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }
}
