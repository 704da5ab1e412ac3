/*
 * Renders the body of an outlined reminder card as a row. The row holds an optional animal avatar,
 * a weighted text column with a heading and a detail line, and a trailing icon button. The six
 * fields are fixed at construction and read on each invoke. The composer passed as the second
 * argument goes through a fixed sequence of start, set and end calls, first for the row and then
 * for the nested column. The closing q(true) calls must therefore match those openings in reverse
 * order.
 */
package app.pets;

import S.W2_2;
import S.e4_2;
import S.l4_2;
import S.m4;

import app.account.AnimalScreens;
import app.cards.CardActionLambda;

import groups.ComposerGroups;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent2 implements Function3 {
    public final Animal item;
    public final PetStore store;
    public final Appointment entry;
    /**
     * Indexed by the ordinal of the event type, so it needs at least one entry per type constant,
     * or get throws IndexOutOfBoundsException.
     */
    public final List labels;
    /**
     * Picks one of two colour-scheme fields for the detail line; ListItemLambda passes whether the
     * entry's days value is negative.
     */
    public final boolean selected;
    public final V.Z_2 time;

    public CardContent2(Animal animal, PetStore store, Appointment entry, List labels, boolean selected, V.Z_2 time) {
        this.item = animal;
        this.store = store;
        this.entry = entry;
        this.labels = labels;
        this.selected = selected;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.B_2 scope = (A.B_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        // 0x11 keeps bits 0 and 4 of the flags, and the result equals 16 only when bit 4 is set
        // and bit 0 is clear. Even then the content is still built unless composer.z() also
        // returns true.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            h0.l_2 modifier = h0.l_2.a;
            // The same 12 goes both to the row's modifier and to the element placed after the
            // avatar.
            float padding = 12;
            h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            h0.f_2 verticalAlignment = h0.b_2.v;
            A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.n();
            h0.o_2 rowModifier = h0.a_2.d(composer, paddedModifier);
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.W();
            // The node is created when composer.O is set and reused otherwise; the same pair of
            // calls recurs for the column below.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, rowPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, rowLocals);
            F0.h_2 setHash = F0.j_2.g;
            // The hash is written only on the creating pass or when the stored value differs from
            // rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                ComposerGroups.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, rowModifier);
            A.u0_2 rowScope = A.u0_2.a;
            composer.S(831006017);
            Animal animal = this.item;
            // A null animal leaves out the avatar, so the row starts directly with the gap
            // element.
            if (animal != null) {
                AnimalScreens.AnimalAvatar(animal, this.store, 44, composer, 448);
            }
            composer.q(false);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, padding));
            h0.o_2 weightedModifier = rowScope.a(modifier, true);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.o_2 columnModifier = h0.a_2.d(composer, weightedModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            V.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                ComposerGroups.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            V.d_2.S(setModifier, composer, columnModifier);
            String str;
            // A missing animal and a null name both give an empty name part for the heading.
            if (animal == null || (str = animal.name) == null) {
                str = "";
            }
            Appointment entry = this.entry;
            PetEvent event = entry.event;
            String join = str + " \u2014 " + event.title;
            V.R0_2 localTypography = m4.a;
            e4_2.b(join, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l4_2) composer.l(localTypography)).i, composer, 0, 0, 65534);
            int ordinal = event.type.ordinal();
            Object label = this.labels.get(ordinal);
            LocalDate date = entry.date;
            long days = entry.days;
            String string3;
            // The sign of days picks the phrase. Negative days are negated before formatting, so
            // days = -3 passes 3, and positive days pass unchanged. Zero uses a string with no
            // argument. The long is cast to int, so values beyond the int range would wrap.
            if (days < 0L) {
                composer.S(978116916);
                string3 = b3.f_2.e0(2131558621, new Object[]{(int) -days}, composer);
                composer.q(false);
            } else if (days != 0L) {
                composer.S(978121199);
                string3 = b3.f_2.e0(2131558844, new Object[]{(int) days}, composer);
                composer.q(false);
            } else {
                composer.S(978119070);
                string3 = b3.f_2.d0(2131558632, composer);
                composer.q(false);
            }
            // The details read as label, date and phrase separated by middle dots, with the date
            // printed by LocalDate.toString in ISO year-month-day form.
            String details = label + " \u00b7 " + date + " \u00b7 " + string3;
            O0.I_2 textStyle = ((l4_2) composer.l(localTypography)).l;
            long color;
            // The branch only changes which colour-scheme field colours the detail text; the style
            // is the same either way.
            if (this.selected) {
                composer.S(978126566);
                color = ((S.g0_2) composer.l(S.i0_2.a)).w;
            } else {
                composer.S(978127761);
                color = ((S.g0_2) composer.l(S.i0_2.a)).s;
            }
            composer.q(false);
            e4_2.b(details, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            composer.S(831030648);
            boolean entryChanged = composer.i(entry);
            Object remembered = composer.I();
            // The click action is rebuilt only when entry has changed or the slot holds the empty
            // marker, so recompositions with the same entry reuse one CardActionLambda. time is
            // not part of the key, so a new time object alone does not replace it.
            if (entryChanged || remembered == V.l_2.a) {
                remembered = new CardActionLambda(entry, 2, this.time);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // The button's content comes from PetComposableSingletons.iconButtonContent, and its
            // click runs the remembered action.
            W2_2.m(onClick, null, false, null, null, null, null, null, null, PetComposableSingletons.iconButtonContent,
                    composer, 805306368, 510);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
