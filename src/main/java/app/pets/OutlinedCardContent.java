/*
 * Draws composable content in one of two forms chosen by variant. Variant 0 fills an OutlinedCard
 * receiver: a padded row holding a column with the reminders title and pets summary, then a
 * control bound to PetData.remindersEnabled and onCheckedChange. Any other variant is a lazy-list
 * item body. It builds a variant 0 instance from the same callback and state and passes it,
 * wrapped by ComposableLambdaFactory.rememberComposableLambda, to ButtonsAndCards.OutlinedCard. Both fields are therefore shared by the item and the card inside
 * it.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import groups.ComposerGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import lazy.LazyItemScopeImpl;
import material.ButtonsAndCards;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Switch;
import material.Text;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNode;
import node.NodeConstructor;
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

public final class OutlinedCardContent implements Function3 {

    /**
     * Picks the branch in c: 0 is the card body, and every other value is the list item.
     */
    public final int variant;

    public final Function1 onCheckedChange;

    /**
     * Must hold a PetData, because variant 0 casts getValue() to it each time the card body runs.
     */
    public final MutableState state;

    public OutlinedCardContent(Function1 onCheckedChange, MutableState state, int variant) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                // The body is skipped only when the flags have bit 4 set and bit 0 clear and
                // composer.getSkipping() also holds; in every other case the whole layout is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierDefaults = Modifier.Companion;
                    Modifier paddedModifier = Padding.padding(modifierDefaults, 14);
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, alignment, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor composeNodeFactory = ComposeUiNode.constructor;
                    // Row node setup: a node is made from composeNodeFactory when composer.inserting is
                    // true, otherwise useNode() is called. Then the measure policy, local scope, key
                    // hash and padded modifier are set, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, compositionLocalScope);
                    // The key hash is written only on the composer.inserting path or when it differs from
                    // what composer.rememberedValue() returns, so an unchanged node keeps its value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerGroups.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materialize);
                    // The inner column repeats the row's setup sequence, but it gets the weighted
                    // modifier and the column policy instead of the padding.
                    Modifier weightedModifier = RowScopeImpl.INSTANCE.weight(modifierDefaults, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalScope2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, compositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposerGroups.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materialize2);
                    String title = StringResources.stringResource(R.string.pet_reminders, composer);
                    CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 65534);
                    String summary = StringResources.stringResource(R.string.pets_summary, composer);
                    TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    // The summary differs from the title only in its style and in a colour read
                    // from ColorSchemeKt.LocalColorScheme.
                    Text.Text(summary, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    // The first endNode() matches the column's startReusableNode(), so the control below sits in the
                    // row beside the column rather than under the summary; the second endNode() then
                    // matches the row.
                    composer.endNode();
                    // Reads remindersEnabled from the current PetData and passes onCheckedChange
                    // through unchanged; nothing here writes the state itself.
                    Switch.Switch(((PetData) this.state.getValue()).remindersEnabled, this.onCheckedChange,
                            null, null, false, null, null, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new variant 0 instance is created on every run of the item body, carrying
                    // the same onCheckedChange and state.
                    MutableState state = this.state;
                    ButtonsAndCards.OutlinedCard(null, null, null, null, null,
                            ComposableLambdaFactory.rememberComposableLambda(1166048849, new OutlinedCardContent(this.onCheckedChange, state, 0), composer2),
                            composer2, 196608, 31);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
