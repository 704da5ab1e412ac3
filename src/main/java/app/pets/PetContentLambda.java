/*
 * Content callback with two modes, whose five untyped slots are cast differently for each index.
 * Index 0 receives ScreenParams, provides params.theme through AppLocals.localTheme, and draws a
 * ThemedPetContent built from the slots taken as text, text, PetStore, ScreenState and onChange.
 * Any other index draws three toolbar buttons. The first is a back button from the first slot. The
 * second runs an ActionTask (kind 9, the PDF card) kept per Context, state and Animal. The third runs a
 * StateUpdateAction that is created once and then reused. Slots passed in the wrong order fail
 * with ClassCastException at the cast.
 */
package app.pets;

import material.ButtonsAndCards;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.account.ActionTask;
import app.compose.ScreenParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import layout.RowScope;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ProvidedValue;
import runtime.RuntimeMarker;
import screens.ScreenState;

public final class PetContentLambda implements Function3 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PetContentLambda(Object first, Object second, Object third,
            Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        if (this.index == 0) {
            final ScreenParams params = (ScreenParams)o1;
            final Composer composer = (Composer)o2;
            final int intValue = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(params, "s");
            // Bit 3 of the flags picks composer.changedInstance over composer.changed to test params, and the result
            // adds 4 or 2 when bits 1-2 were empty. Then (flags & 0x13) == 0x12 with composer.getSkipping()
            // true leads to composer.skipToGroupEnd() only. Example: flags 0 with a false test give 2, and 2 &
            // 0x13 = 2, so the content is drawn.
            if (((((intValue & 0x6) == 0x0) ? (intValue | ((((intValue & 0x8) == 0x0) ? composer.changed(params) : composer.changedInstance(params)) ? 4 : 2)) : intValue) & 0x13) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Provides the theme of the settings to the content below.
                final ProvidedValue providedTheme = AppLocals.localTheme.provides(params.theme);
                final ScreenState screenState = (ScreenState)fourth;
                final Function1 onChange = (Function1)fifth;
                final String firstText = (String)first;
                final String secondText = (String)second;
                final PetStore store = (PetStore)third;
                final ThemedPetContent content = new ThemedPetContent(firstText, secondText, store, screenState, params, onChange, 0);
                ComposeRuntime.CompositionLocalProvider(providedTheme, ComposableLambdaFactory.rememberComposableLambda(406782574, content, composer), composer, 56);
            }
        }
        else {
            final RowScope rowScope = (RowScope)o1;
            final Composer composer2 = (Composer)o2;
            final int intValue2 = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$PasekPodstrony");
            if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            else {
                final Function0 onBack = (Function0)first;
                final ComposableLambdaImpl firstIcon = PetComposables.firstToolbarIcon;
                ButtonsAndCards.IconButton(onBack, null, false, null, null, firstIcon, composer2, 196608, 30);
                composer2.startReplaceGroup(-1152485351);
                final Context context = (Context)second;
                // The ActionTask is rebuilt when the check on context, state or animal returns
                // true, or when the slot equals Composer.Empty.
                final boolean contextChanged = composer2.changedInstance(context);
                final MutableState state = (MutableState)third;
                final boolean stateChanged = contextChanged | composer2.changed(state);
                final Animal animal = (Animal)fourth;
                final boolean changed = stateChanged | composer2.changed(animal);
                Object action = composer2.rememberedValue();
                final RuntimeMarker empty = Composer.Empty;
                if (changed || action == empty) {
                    action = new ActionTask(context, animal, state, 9);
                    composer2.updateRememberedValue(action);
                }
                final Function0 actionCallback = (Function0)action;
                composer2.endReplaceGroup();
                ButtonsAndCards.IconButton(actionCallback, null, false, null, null, PetComposables.secondToolbarIcon, composer2, 196608, 30);
                composer2.startReplaceGroup(-1152481453);
                Object stateAction = composer2.rememberedValue();
                // This action checks only for the empty slot, so a later change to the fifth slot
                // keeps the first StateUpdateAction.
                if (stateAction == empty) {
                    final MutableState target = (MutableState)fifth;
                    stateAction = new StateUpdateAction(target, 17);
                    composer2.updateRememberedValue(stateAction);
                }
                final Function0 actionCallback2 = (Function0)stateAction;
                composer2.endReplaceGroup();
                ButtonsAndCards.IconButton(actionCallback2, null, false, null, null, PetComposables.thirdToolbarIcon, composer2, 196614, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
