/*
 * Draws up to two buttons inside one node through the composer passed to d: the first only when a
 * Contact was supplied, the second always. Each button's action is built from the V.Z_2 holders
 * given at construction: BackActionHolder for the first, StatePairAction for the second.
 * Everything is emitted between W() and the closing q(true).
 */
package app.pets;

import S.W2_2;


import app.compose.BackActionHolder;
import app.compose.StatePairAction;
import groups.ComposerGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QrCardButtons implements Function2 {

    /**
     * May be null; only whether it is null is read, and that decides whether the first button
     * appears.
     */
    public final Contact contact;

    public final V.Z_2 contactState;

    public final V.Z_2 closeState;

    public final V.Z_2 resultState;

    public QrCardButtons(Contact contact, V.Z_2 mutableDataState, V.Z_2 mutableDataState2, V.Z_2 mutableDataState3) {
        this.contact = contact;
        this.contactState = mutableDataState;
        this.closeState = mutableDataState2;
        this.resultState = mutableDataState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Content is drawn unless the low two bits of obj2 equal 2 and z() returns true, in which
        // case only N() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            h0.l_2 modifierDefaults = h0.l_2.a;
            A.s0_2 columnPolicy = A.q0_2.b(A.m_2.a, h0.b_2.u, composer, 0);
            int keyHash = composer.P;
            V.j0_2 currentCompositionLocalScope = composer.n();
            h0.o_2 materializedModifier = h0.a_2.d(composer, modifierDefaults);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, columnPolicy);
            V.d_2.S(F0.j_2.e, composer, currentCompositionLocalScope);
            F0.h_2 propSetRuntime = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                ComposerGroups.setCompositeKeyHash(keyHash, composer, keyHash, propSetRuntime);
            }
            V.d_2.S(F0.j_2.d, composer, materializedModifier);
            composer.S(-1301230701);
            V.T_2 empty = V.l_2.a;
            if (this.contact != null) {
                composer.S(-1301229977);
                Object rememberedValue = composer.I();
                // Created only when I() yields the marker, then handed to c0. No input is checked,
                // so otherwise the value from I() is used as is.
                if (rememberedValue == empty) {
                    rememberedValue = new BackActionHolder(this.contactState, 24);
                    composer.c0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.q(false);
                W2_2.m(action, null, false, null, null, null, null, null, null, PetComposableSingletons.singletonL, composer, 805306374, 510);
            }
            // Closes the group above, opens the next one and reads its remembered value
            Object rememberedValue2 = ComposerGroups.nextReplaceGroup(composer, false, -1301225961);
            if (rememberedValue2 == empty) {
                // The second button's action pairs closeState with resultState under tag 4 and is
                // built the same way, only when the marker is seen.
                rememberedValue2 = new StatePairAction(this.closeState, this.resultState, 4);
                composer.c0(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            composer.q(false);
            W2_2.m(action2, null, false, null, null, null, null, null, null, PetComposableSingletons.singletonM, composer, 805306374, 510);
            // Balances the W() that opened the node above.
            composer.q(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
