/*
 * Draws composable content in one of two forms chosen by variant. Variant 0 fills an OutlinedCard
 * receiver: a padded row holding a column with the reminders title and pets summary, then a
 * control bound to PetData.remindersEnabled and onCheckedChange. Any other variant is a lazy-list
 * item body. It builds a variant 0 instance from the same callback and state and passes it,
 * wrapped by d0.f_2.b, to W2_2.k. Both fields are therefore shared by the item and the card inside
 * it.
 */
package app.pets;

import groups.ComposerGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.velvario.zwierzeta.R;
import S.W2_2;
import S.e4_2;
import S.l4_2;
import S.m4;

import pl.velvario.zwierzeta.R;

public final class OutlinedCardContent implements Function3 {

    /**
     * Picks the branch in c: 0 is the card body, and every other value is the list item.
     */
    public final int variant;

    public final Function1 onCheckedChange;

    /**
     * Must hold a PetData, because variant 0 casts getValue() to it each time the card body runs.
     */
    public final V.Z_2 state;

    public OutlinedCardContent(Function1 onCheckedChange, V.Z_2 state, int variant) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                A.B_2 columnScope = (A.B_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                // The body is skipped only when the flags have bit 4 set and bit 0 clear and
                // composer.z() also holds; in every other case the whole layout is emitted.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    h0.l_2 modifierDefaults = h0.l_2.a;
                    h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierDefaults, 14);
                    h0.f_2 alignment = h0.b_2.v;
                    A.s0_2 rowMeasurePolicy = A.q0_2.b(A.m_2.a, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    V.j0_2 compositionLocalScope = composer.n();
                    h0.o_2 materialize = h0.a_2.d(composer, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 composeNodeFactory = F0.j_2.b;
                    // Row node setup: a node is made from composeNodeFactory when composer.O is
                    // true, otherwise f0() is called. Then the measure policy, local scope, key
                    // hash and padded modifier are set, in that order.
                    composer.W();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.f0();
                    }
                    F0.h_2 composeNodeProperty = F0.j_2.f;
                    V.d_2.S(composeNodeProperty, composer, rowMeasurePolicy);
                    F0.h_2 composeNodeProperty2 = F0.j_2.e;
                    V.d_2.S(composeNodeProperty2, composer, compositionLocalScope);
                    F0.h_2 composeNodeProperty3 = F0.j_2.g;
                    // The key hash is written only on the composer.O path or when it differs from
                    // what composer.I() returns, so an unchanged node keeps its value.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        ComposerGroups.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeProperty3);
                    }
                    F0.h_2 composeNodeProperty4 = F0.j_2.d;
                    V.d_2.S(composeNodeProperty4, composer, materialize);
                    // The inner column repeats the row's setup sequence, but it gets the weighted
                    // modifier and the column policy instead of the padding.
                    h0.o_2 weightedModifier = A.u0_2.a.a(modifierDefaults, true);
                    A.A_2 columnMeasurePolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    V.j0_2 compositionLocalScope2 = composer.n();
                    h0.o_2 materialize2 = h0.a_2.d(composer, weightedModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(composeNodeProperty, composer, columnMeasurePolicy);
                    V.d_2.S(composeNodeProperty2, composer, compositionLocalScope2);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                        ComposerGroups.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeNodeProperty3);
                    }
                    V.d_2.S(composeNodeProperty4, composer, materialize2);
                    String title = b3.f_2.d0(R.string.pet_reminders, composer);
                    V.R0_2 typographyLocal = m4.a;
                    e4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l4_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                    String summary = b3.f_2.d0(R.string.pets_summary, composer);
                    O0.I_2 summaryStyle = ((l4_2) composer.l(typographyLocal)).l;
                    // The summary differs from the title only in its style and in a colour read
                    // from S.i0_2.a.
                    e4_2.b(summary, null, ((S.g0_2) composer.l(S.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    // The first q(true) matches the column's W(), so the control below sits in the
                    // row beside the column rather than under the summary; the second q(true) then
                    // matches the row.
                    composer.q(true);
                    // Reads remindersEnabled from the current PetData and passes onCheckedChange
                    // through unchanged; nothing here writes the state itself.
                    androidx.compose.material3.a_2.a(((PetData) this.state.getValue()).remindersEnabled, this.onCheckedChange,
                            null, null, false, null, null, composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // A new variant 0 instance is created on every run of the item body, carrying
                    // the same onCheckedChange and state.
                    V.Z_2 state = this.state;
                    W2_2.k(null, null, null, null, null,
                            d0.f_2.b(1166048849, new OutlinedCardContent(this.onCheckedChange, state, 0), composer2),
                            composer2, 196608, 31);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
