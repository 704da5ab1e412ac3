/*
 * Draws up to two buttons inside one node through the composer passed to d: the first only when a
 * Contact was supplied, the second always. Each button's action is built from the MutableState holders
 * given at construction: BackActionHolder for the first, StatePairAction for the second.
 * Everything is emitted between startReusableNode() and the closing endNode().
 */
package app.pets;

import material.ButtonsAndCards;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.BackActionHolder;
import app.compose.StatePairAction;
import groups.ComposerGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import node.ComposeUiNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeMarker;
import ui.Alignments;
import ui.ModifierMaterializer;

public final class QrCardButtons implements Function2 {

    /**
     * May be null; only whether it is null is read, and that decides whether the first button
     * appears.
     */
    public final Contact contact;

    public final MutableState contactState;

    public final MutableState closeState;

    public final MutableState resultState;

    public QrCardButtons(Contact contact, MutableState mutableDataState, MutableState mutableDataState2, MutableState mutableDataState3) {
        this.contact = contact;
        this.contactState = mutableDataState;
        this.closeState = mutableDataState2;
        this.resultState = mutableDataState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is drawn unless the low two bits of obj2 equal 2 and getSkipping() returns true, in which
        // case only skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierDefaults = Modifier.Companion;
            RowMeasurePolicy columnPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifierDefaults);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, currentCompositionLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroups.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materializedModifier);
            composer.startReplaceGroup(-1301230701);
            RuntimeMarker empty = Composer.Empty;
            if (this.contact != null) {
                composer.startReplaceGroup(-1301229977);
                Object rememberedValue = composer.rememberedValue();
                // Created only when rememberedValue() yields the marker, then handed to updateRememberedValue. No input is checked,
                // so otherwise the value from rememberedValue() is used as is.
                if (rememberedValue == empty) {
                    rememberedValue = new BackActionHolder(this.contactState, 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endReplaceGroup();
                ButtonsAndCards.TextButton(action, null, false, null, null, null, null, null, null, PetComposableSingletons.singletonL, composer, 805306374, 510);
            }
            // Closes the group above, opens the next one and reads its remembered value
            Object rememberedValue2 = ComposerGroups.nextReplaceGroup(composer, false, -1301225961);
            if (rememberedValue2 == empty) {
                // The second button's action pairs closeState with resultState under tag 4 and is
                // built the same way, only when the marker is seen.
                rememberedValue2 = new StatePairAction(this.closeState, this.resultState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            ButtonsAndCards.TextButton(action2, null, false, null, null, null, null, null, null, PetComposableSingletons.singletonM, composer, 805306374, 510);
            // Balances the startReusableNode() that opened the node above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
