/*
 * Draws the content of a pet card as a row holding the animal's photo at size 64, a spacer, and a
 * column with the name, a subtitle, an optional trip line and an optional food warning. The
 * constructor only stores its arguments. Every invoke reads them again, along with the current
 * PetData from dane, so the card shows whatever dane holds at that pass. The row and the column
 * are emitted by the same fixed sequence of composer calls.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.account.AnimalScreens;
import fonts.FontWeight;
import groups.ComposerGroups;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Size;
import layout.Spacer;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Text;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNode;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import typography.TextStyle;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class PetCardContent implements Function3 {
    public final Animal animal;
    public final PetStore callbacks;
    public final LocalDate today;
    public final MutableState dane;
    public final Appointment trip;
    public final List<String> labels;

    public PetCardContent(Animal animal, PetStore callbacks, List<String> labels,
                   Appointment trip, LocalDate today, MutableState dane) {
        this.animal = animal;
        this.callbacks = callbacks;
        this.labels = labels;
        this.trip = trip;
        this.today = today;
        this.dane = dane;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance $this$ElevatedCard = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
        // Only bits 1 and 16 of changedArg are tested. When they give exactly 16 (for example 16
        // or 18, but not 17) and composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and none of the
        // content is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: pet photo, spacer, then a weighted column of texts.
            Modifier.Companion modifier = Modifier.Companion;
            float padding = 14;
            Modifier paddedModifier = Padding.padding(modifier, padding);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            LocalDate today = this.today;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            // Node setup follows a fixed order: startReusableNode(); then createNode(nodeFactory) when composer.inserting is true, or
            // useNode() otherwise; then the measure policy, local map, key hash and modifier. The
            // column below repeats this order. The two startReusableNode calls are matched in count by the two
            // endNode() calls at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerGroups.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Animal animal = this.animal;
            AnimalScreens.PetPhoto(animal, callbacks, 64, composer, 448);
            Spacer.Spacer(composer, Size.width(modifier, padding));
            Modifier weightModifier = rowScope.weight(modifier, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerGroups.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            FontWeight fontWeight = FontWeight.Bold;
            Text.Text(animal.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            Text.Text(subtitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Each composer.startReplaceGroup call below is paired with a composer.endReplaceGroup() that runs whether or
            // not its branch is taken. This keeps the count of calls the same when trip is null or
            // the food warning is skipped.
            composer.startReplaceGroup(-1856824307);
            Appointment trip = this.trip;
            if (trip != null) {
                long days = trip.days;
                // Past and future trips use different string resources and different colors. The
                // count is passed as a magnitude, so days = -3 and days = 3 both format with 3,
                // and the sign survives only in the choice of resource and color.
                String tripText = StringResources.stringResource(days < 0L ? R.string.termin_zalegly : R.string.termin_za_dni,
                        new Object[]{trip.event.title, (int) (days < 0L ? -days : days)}, composer);
                TextStyle tripStyle = ((Typography) composer.consume(localTypography)).labelMedium;
                long tripColor;
                if (days < 0L) {
                    composer.startReplaceGroup(-1856815264);
                    tripColor = ((ColorScheme) composer.consume(localColors)).error;
                } else {
                    composer.startReplaceGroup(-1856814078);
                    tripColor = ((ColorScheme) composer.consume(localColors)).primary;
                }
                composer.endReplaceGroup();
                Text.Text(tripText, null, tripColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tripStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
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
            composer.startReplaceGroup(-1856810639);
            if (daysLeft != null) {
                String foodText = StringResources.stringResource(R.string.karma_konczy_sie, new Object[]{(int) daysLeft.longValue()}, composer);
                TextStyle foodStyle = ((Typography) composer.consume(localTypography)).labelMedium;
                Text.Text(foodText, null, ((ColorScheme) composer.consume(localColors)).error, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, foodStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
