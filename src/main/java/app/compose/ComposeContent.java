/*
 * Supplies the bodies for several composable slots and picks one by the kind fixed at
 * construction; kind also decides how the single arg is read. arg can be a Function2 to call, a
 * PetStore whose StoreAction becomes a bar button's click handler, or a list of WalkEntry
 * summarised in a row. It can also be one WalkEntry or WeightEntry laid out in a card row, or a
 * DatePickerState handed to DatePicker.DatePicker. Every branch null-checks the receiver, then either emits content or calls
 * composer.skipToGroupEnd(), and returns Unit.INSTANCE.
 */
package app.compose;

import material.ButtonsAndCards;
import material.DatePicker;
import material.DatePickerState;
import material.Text;

import androidx.compose.ui.Modifier;
import app.compose.StoreAction;
import app.pets.FormFields;
import app.pets.PetComposableSingletons;
import app.pets.PetStore;
import app.pets.WalkEntry;
import app.pets.WeightEntry;
import fonts.FontWeight;
import groups.ComposerGroups;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.SpacingArrangement;
import node.ComposeUiNode;
import node.NodeConstructor;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ModifierMaterializer;

public final class ComposeContent implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 4 select a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it without checking; a mismatch
     * throws ClassCastException.
     */
    public final Object arg;

    public ComposeContent(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the receiver is null-checked; this branch does not otherwise use it.
                Intrinsics.checkNotNullParameter(receiver, "$this$NavigationRail");
                // Content is emitted unless changed masked with 0x11 equals 16 and composer.getSkipping()
                // also returns true. For example, changed 16 gives 16 and may go to composer.skipToGroupEnd(),
                // while changed 17 gives 17 and always emits.
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    // The boxed 0 is passed as the changed flags to the wrapped Function2.
                    Integer flags = 0;
                    ((Function2) arg).invoke(composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$PasekPodstrony");
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    // This startReplaceGroup call with a fixed key is matched by composer.endReplaceGroup() below, so the
                    // cached click handler is bracketed between them.
                    composer.startReplaceGroup(-1246553139);
                    PetStore store = (PetStore) arg;
                    // StoreAction(store, 3) is rebuilt only when composer.changedInstance(store) reports a
                    // change or composer.rememberedValue() returns the Composer.Empty marker. Otherwise the stored
                    // instance is reused, so the handler keeps its identity across calls with the
                    // same store.
                    boolean storeChanged = composer.changedInstance(store);
                    Object remembered = composer.rememberedValue();
                    if (storeChanged || remembered == Composer.Empty) {
                        remembered = new StoreAction(store, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // PetComposableSingletons.barActionContent is the fixed button body; the two
                    // trailing ints are flag values passed along with it.
                    ButtonsAndCards.TextButton(onClick, null, false, null, null, null, null, null, null, PetComposableSingletons.barActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    // Row of summary values: walk count, total hours, distance
                    SpacingArrangement arrangement = Arrangements.spacedBy(8);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children are spaced by Arrangements.spacedBy(8) and aligned with Alignments.Top. Cases 3 and 4
                    // repeat the same sequence: startReusableNode(), then createNode or useNode, then the four ComposeRuntime.setNodeValue setters.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.Top, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    // composer.inserting picks between creating the node with constructor and reusing the
                    // current one via useNode().
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, localMap);
                    // The key hash is written only on creation or when the stored value differs
                    // from compositeKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerGroups.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materializedModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    ArrayList walks = (ArrayList) arg;
                    // The walk count comes straight from the list size, so an empty list shows
                    // "0".
                    FormFields.ValueRow(String.valueOf(walks.size()), StringResources.stringResource(R.string.spacery, composer), rowScope.weight(modifier, true), false, composer, 0, 8);
                    // Minutes are summed as an int and divided by 60.0 only for display. For
                    // example, walks of 30 and 45 minutes give 75, which is 1.25 before
                    // formatNumber(…, 1) and the " h" suffix.
                    int totalMinutes = 0;
                    for (WalkEntry walk : (ArrayList<WalkEntry>) walks) {
                        totalMinutes += walk.minutes;
                    }
                    FormFields.ValueRow(FormFields.formatNumber(totalMinutes / 60.0, 1).concat(" h"), StringResources.stringResource(R.string.czas, composer), rowScope.weight(modifier, true), false, composer, 0, 8);
                    // Walks with a null distance are dropped, so only recorded distances reach
                    // CollectionsKt.sumOfDouble; when none are recorded, the list passed is empty.
                    ArrayList<Double> distances = new ArrayList<>();
                    for (WalkEntry walk : (ArrayList<WalkEntry>) walks) {
                        Double distance = walk.distance;
                        if (distance != null) {
                            distances.add(distance);
                        }
                    }
                    FormFields.ValueRow(FormFields.formatNumber(CollectionsKt.sumOfDouble(distances), 1).concat(" km"), StringResources.stringResource(R.string.dystans, composer), rowScope.weight(modifier, true), false, composer, 0, 8);
                    // endNode() closes the node begun with composer.startReusableNode() above; it must stay after
                    // all three ValueRow calls so the rows are emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedCard");
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The whole row is padded by 14 through Constraints.getMaxWidth before being materialized; after
                    // that it follows the same node sequence as the summary row.
                    Modifier paddedModifier = Padding.padding(modifier, 14);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, localMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerGroups.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materializedModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    WalkEntry walkEntry = (WalkEntry) arg;
                    String date = walkEntry.date;
                    String notes = walkEntry.notes;
                    // The notes are appended after a middle-dot separator only when
                    // StringsKt.isBlank(notes) is false; otherwise an empty string is joined to the date
                    // by string concatenation. This text gets rowScope.weight(modifier, true), while the duration text
                    // below gets no modifier.
                    Text.Text(date + (!StringsKt.isBlank(notes) ? " \u00b7 ".concat(notes) : ""), rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    Number distance = walkEntry.distance;
                    String distanceText;
                    // A null distance leaves the suffix empty.
                    // For example, 40 minutes with distance 3.5 becomes "40 min" followed by " ·
                    // ", the formatted 3.5 and " km".
                    if (distance == null || (distanceText = " \u00b7 " + FormFields.formatNumber(distance.doubleValue(), 1) + " km") == null) {
                        distanceText = "";
                    }
                    // This second text passes FontWeight.Bold in the sixth position, so its flags (196608)
                    // and mask (131038) differ from the first text's 0 and 131068.
                    Text.Text(walkEntry.minutes + " min" + distanceText, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedCard");
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = Padding.padding(modifier, 14);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, localMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerGroups.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materializedModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    WeightEntry weightEntry = (WeightEntry) arg;
                    // The date and the weight share the row, and only the date text gets the
                    // rowScope modifier.
                    Text.Text(weightEntry.date, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // The weight goes through formatNumber with 2 as its second argument and then
                    // gets " kg" appended.
                    Text.Text(FormFields.formatNumber(weightEntry.weight, 2).concat(" kg"), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DatePickerDialog");
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    // arg must be a DatePickerState; every other DatePicker.DatePicker argument is left null, false or zero.
                    DatePicker.DatePicker((DatePickerState) arg, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
