/*
 * Draws the content of a pet card as a row holding the animal's photo at size 64, a spacer, and a
 * column with the name, a subtitle, an optional trip line and an optional food warning. The
 * constructor only stores its arguments. Every invoke reads them again, along with the current
 * PetData from dane, so the card shows whatever dane holds at that pass. The row and the column
 * are emitted by the same fixed sequence of composer calls.
 */
package app.pets;

import S.e4_2;
import S.l4_2;
import S.m4;
import app.account.AnimalScreens;
import groups.ComposerGroups;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PetCardContent implements Function3 {
    public final Animal animal;
    public final PetStore callbacks;
    public final LocalDate today;
    public final V.Z_2 dane;
    public final Appointment trip;
    public final List<String> labels;

    public PetCardContent(Animal animal, PetStore callbacks, List<String> labels,
                   Appointment trip, LocalDate today, V.Z_2 dane) {
        this.animal = animal;
        this.callbacks = callbacks;
        this.labels = labels;
        this.trip = trip;
        this.today = today;
        this.dane = dane;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        A.B_2 $this$ElevatedCard = (A.B_2) receiver;
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
        // Only bits 1 and 16 of changedArg are tested. When they give exactly 16 (for example 16
        // or 18, but not 17) and composer.z() returns true, only composer.N() runs and none of the
        // content is emitted.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // Row: pet photo, spacer, then a weighted column of texts.
            h0.l_2 modifier = h0.l_2.a;
            float padding = 14;
            h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            h0.f_2 verticalAlignment = h0.b_2.v;
            LocalDate today = this.today;
            A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.n();
            h0.o_2 materialized = h0.a_2.d(composer, paddedModifier);
            F0.i_2 nodeFactory = F0.j_2.b;
            // Node setup follows a fixed order: W; then m(nodeFactory) when composer.O is true, or
            // f0() otherwise; then the measure policy, local map, key hash and modifier. The
            // column below repeats this order. The two W calls are matched in count by the two
            // q(true) calls at the end.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, rowPolicy);
            F0.h_2 setLocalMap = F0.j_2.e;
            V.d_2.S(setLocalMap, composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                ComposerGroups.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, materialized);
            A.u0_2 rowScope = A.u0_2.a;
            Animal animal = this.animal;
            AnimalScreens.PetPhoto(animal, callbacks, 64, composer, 448);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, padding));
            h0.o_2 weightModifier = rowScope.a(modifier, true);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.n();
            h0.o_2 columnModifier = h0.a_2.d(composer, weightModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            V.d_2.S(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                ComposerGroups.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            V.d_2.S(setModifier, composer, columnModifier);
            V.R0_2 localTypography = m4.a;
            O0.I_2 titleStyle = ((l4_2) composer.l(localTypography)).h;
            T0.k fontWeight = T0.k.p;
            e4_2.b(animal.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            String[] strArr = new String[3];
            int ordinal = animal.species.ordinal();
            // labels is indexed by the species ordinal, so it needs an entry for every species
            // value in declaration order. A shorter list makes get throw
            // IndexOutOfBoundsException.
            strArr[0] = this.labels.get(ordinal);
            String breed = animal.breed;
            boolean breedBlank = StringsKt.isBlank(breed);
            Number daysLeft = null;
            // A blank breed leaves the middle slot null. With breed "Beagle" the array becomes
            // [label, "Beagle", age text], and its items are joined with a spaced middle dot.
            strArr[1] = breedBlank ? null : breed;
            strArr[2] = AnimalScreens.ageText(animal, composer);
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(strArr), " \u00b7 ", "", "", -1, "...", null);
            O0.I_2 subtitleStyle = ((l4_2) composer.l(localTypography)).l;
            V.R0_2 localColors = S.i0_2.a;
            e4_2.b(subtitle, null, ((S.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Each composer.S call below is paired with a composer.q(false) that runs whether or
            // not its branch is taken. This keeps the count of calls the same when trip is null or
            // the food warning is skipped.
            composer.S(-1856824307);
            Appointment trip = this.trip;
            if (trip != null) {
                long days = trip.days;
                // Past and future trips use different string resources and different colors. The
                // count is passed as a magnitude, so days = -3 and days = 3 both format with 3,
                // and the sign survives only in the choice of resource and color.
                String tripText = b3.f_2.e0(days < 0L ? 2131558806 : 2131558805,
                        new Object[]{trip.event.title, (int) (days < 0L ? -days : days)}, composer);
                O0.I_2 tripStyle = ((l4_2) composer.l(localTypography)).n;
                long tripColor;
                if (days < 0L) {
                    composer.S(-1856815264);
                    tripColor = ((S.g0_2) composer.l(localColors)).w;
                } else {
                    composer.S(-1856814078);
                    tripColor = ((S.g0_2) composer.l(localColors)).a;
                }
                composer.q(false);
                e4_2.b(tripText, null, tripColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tripStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            FeedingRecord feeding = ((PetData) dane.getValue()).findFeeding(animal.petId);
            // If today is null, checkNotNull throws a NullPointerException before calculateNextDose is
            // called. findFeeding never returns null, so feeding needs no check.
            Intrinsics.checkNotNull(today);
            Number remaining = ReminderCalculator.calculateNextDose(feeding, today);
            // The food warning is shown only when it runs out within a week.
            if (remaining != null && remaining.longValue() <= 7L) {
                // With remaining 7 the warning shows the number 7, while 8 or null skips it. Zero
                // and negative values also pass this test.
                daysLeft = remaining;
            }
            composer.S(-1856810639);
            if (daysLeft != null) {
                String foodText = b3.f_2.e0(2131558649, new Object[]{(int) daysLeft.longValue()}, composer);
                O0.I_2 foodStyle = ((l4_2) composer.l(localTypography)).n;
                e4_2.b(foodText, null, ((S.g0_2) composer.l(localColors)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, foodStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
