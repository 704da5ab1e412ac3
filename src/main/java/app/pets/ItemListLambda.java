/*
 * Renders one row of a lazy list from an index, in one of two forms fixed by the constructor used.
 * Mode 0 turns a Contact into a clickable card whose body is drawn by PetDiagnosisRenderer. Mode 1
 * turns an IndicatorItem into a clickable row with a checkbox and a weighted label, plus a remove
 * button for keys starting with "w:". Both forms first decide whether the row can be skipped, then
 * remember their click handlers in the composer so the handlers are rebuilt only when their inputs
 * change.
 */
package app.pets;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.PetDiagnosisRenderer;
import groups.ComposerGroups;
import handlers.ItemClickAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Size;
import lazy.LazyItemScopeImpl;
import material.ButtonsAndCards;
import material.Checkbox;
import material.Text;
import measure.LayoutPolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeMarker;
import ui.Alignments;
import ui.Clickable;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.List;
import ui.VerticalAlignment;

public final class ItemListLambda extends Lambda implements Function4 {

    public final int mode;
    public final List items;
    /**
     * Holds a PetStore in mode 1 and an android Context in mode 0, and each branch casts it to its
     * own type, so what this field holds must match the mode.
     */
    public final Object context;
    public final MutableState state;
    /**
     * Selects mode 1; that branch casts items back to ArrayList, which only holds because this
     * constructor takes an ArrayList.
     */
    public ItemListLambda(ArrayList items, PetStore store, MutableState state) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.context = store;
        this.state = state;
    }

    public ItemListLambda(List items, MutableState state, Context context) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                LazyItemScopeImpl box = (LazyItemScopeImpl) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int intValue3 = intValue2;
                // Bits under mask 6 describe the scope argument. When the caller left them at 0,
                // they are set to 4 if the composer sees a changed scope and to 2 if not. Bits
                // under mask 48 do the same for the index, using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue3 = (composer.changed(box) ? 4 : 2) | intValue2;
                }
                int i = intValue3;
                if ((intValue2 & 48) == 0) {
                    i = intValue3 | (composer.changed(intValue) ? 32 : 16);
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the row is skipped only when the result is
                // exactly 146: scope unchanged (2), index unchanged (16), bit 128 set by the
                // caller, bit 1 clear, and the composer allows skipping. For example, changedArg
                // 128 with nothing changed gives 128|2|16 = 146, so the row skips.
                if ((i & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Contact contact = (Contact) items.get(intValue);
                    // Each startReplaceGroup here has exactly one matching endGroup later in this
                    // branch, and the pairs must stay nested.
                    composer.startReplaceGroup(382820154);
                    FillElement fillModifier = Size.FillWholeMaxWidth;
                    composer.startReplaceGroup(-126197884);
                    boolean changed = composer.changed(contact);
                    Object remembered = composer.rememberedValue();
                    // The click handler comes from the composer's remembered slot. It is rebuilt
                    // only when the contact changed or nothing was stored yet (the EMPTY marker),
                    // and ItemClickAction receives the contact and the shared state.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ItemClickAction(contact, 1, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The card body is a composable lambda wrapping PetDiagnosisRenderer for this
                    // contact, created through ComposableLambdaFactory with a fixed key.
                    ButtonsAndCards.OutlinedCard(Clickable.clickable(fillModifier, false, null, onClick, 7), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1901670002, new PetDiagnosisRenderer(contact, 1, (Context) context), composer), composer, 196608, 30);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScopeImpl box2 = (LazyItemScopeImpl) scopeArg;
                int intValue4 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                int intValue6 = intValue5;
                if ((intValue5 & 6) == 0) {
                    intValue6 = (composer2.changed(box2) ? 4 : 2) | intValue5;
                }
                int i2 = intValue6;
                if ((intValue5 & 48) == 0) {
                    i2 = intValue6 | (composer2.changed(intValue4) ? 32 : 16);
                }
                if ((i2 & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Pair triple = (Pair) ((ArrayList) items).get(intValue4);
                    composer2.startReplaceGroup(1638597282);
                    // The item's first value is the key used for lookups and callbacks, and its
                    // second value is the label text; both are cast to String.
                    String str = (String) triple.getFirst();
                    String str2 = (String) triple.getSecond();
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillModifier = Size.FillWholeMaxWidth;
                    composer2.startReplaceGroup(329953388);
                    PetStore store = (PetStore) context;
                    // changedInstance and changed are joined with the non-short-circuit |, so both
                    // checks always run even when the first one already reports a change.
                    boolean changedKey = composer2.changedInstance(store) | composer2.changed(str);
                    Object remembered = composer2.rememberedValue();
                    RuntimeMarker empty = Composer.Empty;
                    if (changedKey || remembered == empty) {
                        remembered = new ItemClickAction(store, 3, str);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    Modifier clickable = Clickable.clickable(fillModifier, false, null, onClick, 7);
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, clickable);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.constructor;
                    // An existing node is reused on recomposition, and a new one is created with
                    // the row constructor only while the composer is inserting. The setters that
                    // follow apply the measure policy, locals, key hash and modifier to that node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer2, measurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer2, locals);
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so it is not rewritten on every pass.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposerGroups.setCompositeKeyHash(keyHash, composer2, keyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer2, materialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // A key that is missing from the checked map, or that maps to null or false,
                    // shows an unchecked box.
                    boolean checked = Intrinsics.areEqual(((PetData) state.getValue()).trip.get(str), Boolean.TRUE);
                    composer2.startReplaceGroup(-1307934151);
                    boolean changedKey2 = composer2.changedInstance(store) | composer2.changed(str);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedKey2 || remembered2 == empty) {
                        // Toggling the checkbox calls RemoveKeyLambda with the store and this key;
                        // it is remembered under the same store-and-key inputs as the click
                        // handler.
                        remembered2 = new RemoveKeyLambda(store, str);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    Checkbox.Checkbox(checked, (Function1) remembered2, null, false, null, null, composer2, 0);
                    // weight with true makes the label fill the row width left after the checkbox
                    // and the optional button.
                    Text.Text(str2, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                    composer2.startReplaceGroup(-1307929869);
                    // Only keys starting with "w:" get a remove button, and the group opened just
                    // above is closed whether or not the button is drawn.
                    if (StringsKt.startsWith(str, "w:", false)) {
                        composer2.startReplaceGroup(-1307928847);
                        // RemoveAction also takes the label, so it is rebuilt when the label, the
                        // key or the store changes.
                        boolean changedKey3 = composer2.changedInstance(store) | composer2.changed(str2) | composer2.changed(str);
                        Object remembered3 = composer2.rememberedValue();
                        if (changedKey3 || remembered3 == empty) {
                            remembered3 = new RemoveAction(store, str2, str);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function0 onRemove = (Function0) remembered3;
                        composer2.endReplaceGroup();
                        ButtonsAndCards.IconButton(onRemove, null, false, null, null, PetComposableSingletons.removeButtonContent, composer2, 196608, 30);
                    }
                    composer2.endReplaceGroup();
                    // Closes the node opened by startReusableNode; it sits between the button
                    // group's close and the outer item group's close.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
