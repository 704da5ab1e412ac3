/*
 * Renders the body of an outlined reminder card as a row. The row holds an optional animal avatar,
 * a weighted text column with a heading and a detail line, and a trailing icon button. The six
 * fields are fixed at construction and read on each invoke. The composer passed as the second
 * argument goes through a fixed sequence of start, set and end calls, first for the row and then
 * for the nested column. The closing endNode() calls must therefore match those openings in reverse
 * order.
 */
package app.pets;

import material.ButtonsAndCards;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Text;
import material.Typography;
import material.TypographyKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.account.AnimalScreens;
import app.cards.CardActionLambda;

import groups.ComposerGroups;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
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

public final class ReminderCardRow implements Function3 {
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
    public final MutableState time;

    public ReminderCardRow(Animal animal, PetStore store, Appointment entry, List labels, boolean selected, MutableState time) {
        this.item = animal;
        this.store = store;
        this.entry = entry;
        this.labels = labels;
        this.selected = selected;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        // 0x11 keeps bits 0 and 4 of the flags, and the result equals 16 only when bit 4 is set
        // and bit 0 is clear. Even then the content is still built unless composer.getSkipping() also
        // returns true.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The same 12 goes both to the row's modifier and to the element placed after the
            // avatar.
            float padding = 12;
            Modifier paddedModifier = Padding.padding(modifier, padding);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            // The node is created when composer.inserting is set and reused otherwise; the same pair of
            // calls recurs for the column below.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, rowLocals);
            // The hash is written only on the creating pass or when the stored value differs from
            // rowHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerGroups.setCompositeKeyHash(rowHash, composer, rowHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(831006017);
            Animal animal = this.item;
            // A null animal leaves out the avatar, so the row starts directly with the gap
            // element.
            if (animal != null) {
                AnimalScreens.AnimalAvatar(animal, this.store, 44, composer, 448);
            }
            composer.endReplaceGroup();
            Spacer.Spacer(composer, Size.width(modifier, padding));
            Modifier weightedModifier = rowScope.weight(modifier, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerGroups.setCompositeKeyHash(columnHash, composer, columnHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
            String str;
            // A missing animal and a null name both give an empty name part for the heading.
            if (animal == null || (str = animal.name) == null) {
                str = "";
            }
            Appointment entry = this.entry;
            PetEvent event = entry.event;
            String join = str + " \u2014 " + event.title;
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            Text.Text(join, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).titleSmall, composer, 0, 0, 65534);
            int ordinal = event.type.ordinal();
            Object label = this.labels.get(ordinal);
            LocalDate date = entry.date;
            long days = entry.days;
            String string3;
            // The sign of days picks the phrase. Negative days are negated before formatting, so
            // days = -3 passes 3, and positive days pass unchanged. Zero uses a string with no
            // argument. The long is cast to int, so values beyond the int range would wrap.
            if (days < 0L) {
                composer.startReplaceGroup(978116916);
                string3 = StringResources.stringResource(R.string.dni_temu, new Object[]{(int) -days}, composer);
                composer.endReplaceGroup();
            } else if (days != 0L) {
                composer.startReplaceGroup(978121199);
                string3 = StringResources.stringResource(R.string.za_dni, new Object[]{(int) days}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(978119070);
                string3 = StringResources.stringResource(R.string.dzis, composer);
                composer.endReplaceGroup();
            }
            // The details read as label, date and phrase separated by middle dots, with the date
            // printed by LocalDate.toString in ISO year-month-day form.
            String details = label + " \u00b7 " + date + " \u00b7 " + string3;
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            long color;
            // The branch only changes which colour-scheme field colours the detail text; the style
            // is the same either way.
            if (this.selected) {
                composer.startReplaceGroup(978126566);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            } else {
                composer.startReplaceGroup(978127761);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            Text.Text(details, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
            composer.startReplaceGroup(831030648);
            boolean entryChanged = composer.changedInstance(entry);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when entry has changed or the slot holds the empty
            // marker, so recompositions with the same entry reuse one CardActionLambda. time is
            // not part of the key, so a new time object alone does not replace it.
            if (entryChanged || remembered == Composer.Empty) {
                remembered = new CardActionLambda(entry, 2, this.time);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The button's content comes from PetComposableSingletons.iconButtonContent, and its
            // click runs the remembered action.
            ButtonsAndCards.TextButton(onClick, null, false, null, null, null, null, null, null, PetComposableSingletons.iconButtonContent,
                    composer, 805306368, 510);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
