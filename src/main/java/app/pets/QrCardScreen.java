/*
 * Draws, through the composer passed to invoke, either a single save button (mode 0) or a form body
 * (mode 1), depending on which constructor built the object. In order, the body emits a chip row,
 * a phone text field, an owner field with an optional row beneath it, a message field and an
 * amount field. After those come an optional allergy section with three preset chips, an optional
 * second chip row and a footer text. Both modes take the same kinds of MutableState holders, read through
 * getValue(). The primary, secondary and items fields change type with the mode, so each read
 * casts them to match its branch.
 */
package app.pets;

import app.account.CommonUi;
import material.ButtonsAndCards;
import material.Chips;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.OutlinedTextField;
import material.Text;
import material.Typography;
import material.TypographyKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.PetDiagnosisRenderer;
import app.compose.ValueChangeListener;

import androidx.compose.foundation.layout.FillElement;

import groups.ComposerGroups;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FlowLayout;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Size;
import layout.SpacingArrangement;
import node.ComposeUiNode;
import node.NodeConstructor;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeMarker;
import typography.TextStyle;
import ui.Alignments;
import ui.ModifierMaterializer;

public final class QrCardScreen implements Function2 {

    /**
     * Set to 1 by the list constructor and to 0 by the other; d treats any value except 0 as the
     * form body.
     */
    public final int mode;

    /**
     * A PetStore in mode 0. In mode 1 it is a List, read as a Collection that must be
     * non-empty before the row under the owner field is drawn.
     */
    public final Object primary;

    /**
     * A Contact in mode 0. In mode 1 it is a List whose emptiness decides whether the chip row
     * bound to selection is drawn.
     */
    public final Object secondary;

    /**
     * Its value is a String in mode 0, where it decides the save button's third argument. In mode
     * 1 it is an EventType, whose editMode flag helps decide whether the allergy section is
     * shown.
     */
    public final MutableState infoText;

    /**
     * A MutableState in mode 0, handed to SaveRecordAction, and a List in mode 1, handed to the first
     * chip row; it is declared as Object so that one field can hold either.
     */
    public final Object items;

    public final MutableState phoneState;

    public final MutableState ownerState;

    public final MutableState messageState;

    public final MutableState amountState;

    public final MutableState allergyState;

    /**
     * Read by SaveRecordAction in mode 0 and by the last chip row in mode 1.
     */
    public final MutableState selection;

    /**
     * Builds the form-body variant: list becomes primary, list2 becomes secondary and list3
     * becomes items, while the seven states fill the remaining fields in order.
     */
    public QrCardScreen(List list, List list2, MutableState mutableDataState, List list3, MutableState mutableDataState2, MutableState mutableDataState3, MutableState mutableDataState4, MutableState mutableDataState5, MutableState mutableDataState6, MutableState mutableDataState7) {
        this.mode = 1;
        this.primary = list;
        this.secondary = list2;
        this.infoText = mutableDataState;
        this.items = list3;
        this.phoneState = mutableDataState2;
        this.ownerState = mutableDataState3;
        this.messageState = mutableDataState4;
        this.amountState = mutableDataState5;
        this.allergyState = mutableDataState6;
        this.selection = mutableDataState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is drawn unless the low two bits of obj2 equal 2 and getSkipping() returns true,
                // in which case only skipToGroupEnd() runs. For obj2 = 2 the masked value is 2, so skipping
                // depends on getSkipping(); for obj2 = 3 or 0 the content is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1575931809);
                    PetStore animalCallbacks = (PetStore) this.primary;
                    Contact contact = (Contact) this.secondary;
                    MutableState mutableDataState = this.infoText;
                    // The single | makes all eight i and g calls run on every pass, instead of
                    // stopping at the first one that returns true.
                    boolean changed = composer.changedInstance(animalCallbacks) | composer.changed(contact) | composer.changed(mutableDataState) | composer.changed(this.phoneState) | composer.changed(this.ownerState) | composer.changed(this.messageState) | composer.changed(this.amountState) | composer.changed(this.allergyState);
                    Object rememberedValue = composer.rememberedValue();
                    // SaveRecordAction is rebuilt and handed to updateRememberedValue when a checked input changed or
                    // when rememberedValue() yields the Composer.Empty marker; otherwise the value from rememberedValue() is used.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = new SaveRecordAction(animalCallbacks, contact, mutableDataState, this.phoneState, this.ownerState, this.messageState, this.amountState, this.allergyState, this.selection, (MutableState) this.items);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 saveAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // In this mode infoText holds a String, so the third argument is the negation
                    // of StringsKt.isBlank applied to that text alone.
                    ButtonsAndCards.TextButton(saveAction, null, !StringsKt.isBlank((String) mutableDataState.getValue()), null, null, null, null, null, null, PetComposableSingletons.singletonK, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion modifierDefaults = Modifier.Companion;
                    Modifier scrollModifier = CommonUi.verticalScroll(modifierDefaults, CommonUi.rememberScrollState(composer2));
                    SpacingArrangement spacingDp = Arrangements.spacedBy(6);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacingDp, Alignments.Start, composer2, 6);
                    // keyHash is read from compoundKeyHash before startReusableNode() and later compared with rememberedValue() to decide
                    // whether ComposerGroups.setCompositeKeyHash runs; the allergy row repeats these steps.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer2, scrollModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.constructor;
                    composer2.startReusableNode();
                    // When inserting is true, createNode receives constructor; otherwise useNode() is called. The
                    // property setters below run in both cases.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer2, columnPolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer2, currentCompositionLocalScope);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposerGroups.setCompositeKeyHash(keyHash, composer2, keyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer2, materializedModifier);
                    SpacingArrangement spacing = Arrangements.spacedBy(6);
                    List list = (List) this.items;
                    // Drawn unconditionally with infoText and the items list, unlike the two later
                    // chip rows.
                    ComposableLambdaImpl composableLambda = ComposableLambdaFactory.rememberComposableLambda(1635866909, new ChipRowContent(this.infoText, list, 1), composer2);
                    FlowLayout.FlowRow(null, spacing, null, 0, 0, null, composableLambda, composer2, 1572912);
                    String fieldLabel = StringResources.stringResource(R.string.data, composer2);
                    MutableState phoneState = this.phoneState;
                    String phoneValue = (String) phoneState.getValue();
                    composer2.startReplaceGroup(-1555506657);
                    Object rememberedValue2 = composer2.rememberedValue();
                    RuntimeMarker empty = Composer.Empty;
                    if (rememberedValue2 == empty) {
                        // Created only when rememberedValue() yields the marker, then passed to updateRememberedValue. Each
                        // listener of this kind gets its own tag, 26 to 29, together with the
                        // state it is bound to.
                        rememberedValue2 = new ValueChangeListener(phoneState, 26);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 oneArgAction = (Function1) rememberedValue2;
                    composer2.endReplaceGroup();
                    FormFields.textField(fieldLabel, phoneValue, null, oneArgAction, composer2, 3072);
                    MutableState ownerState = this.ownerState;
                    String ownerValue = (String) ownerState.getValue();
                    composer2.startReplaceGroup(-1555503806);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ValueChangeListener(ownerState, 27);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 oneArgAction2 = (Function1) rememberedValue3;
                    composer2.endReplaceGroup();
                    FillElement fillElement = Size.FillWholeMaxWidth;
                    ComposableLambdaImpl textStyle = TextStyles.textStyle35;
                    OutlinedTextField.OutlinedTextField(ownerValue, oneArgAction2, fillElement, false, false, null, textStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    composer2.startReplaceGroup(-1555499265);
                    // The extra row needs StringsKt.isBlank to be true on the owner text and the primary list to
                    // be non-empty; PetDiagnosisRenderer receives that list and ownerState. The
                    // surrounding startReplaceGroup and endReplaceGroup() run whether or not the row is drawn.
                    if (StringsKt.isBlank((String) ownerState.getValue())) {
                        Collection collection = (Collection) this.primary;
                        if (!collection.isEmpty()) {
                            FlowLayout.FlowRow(null, Arrangements.spacedBy(6), null, 0, 0, null, ComposableLambdaFactory.rememberComposableLambda(-1158815816, new PetDiagnosisRenderer(this.primary, 4, ownerState), composer2), composer2, 1572912);
                        }
                    }
                    composer2.endReplaceGroup();
                    MutableState messageState = this.messageState;
                    String messageValue = (String) messageState.getValue();
                    composer2.startReplaceGroup(-1555492477);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ValueChangeListener(messageState, 28);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 oneArgAction3 = (Function1) rememberedValue4;
                    composer2.endReplaceGroup();
                    // Same shape as the owner field, but with textStyle36 and different trailing
                    // arguments, among them 0 and 2 where the owner field passes 0 and 0.
                    OutlinedTextField.OutlinedTextField(messageValue, oneArgAction3, fillElement, false, false, null, TextStyles.textStyle36, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer2, 1573296, 805306368, 0, 7864248);
                    String amountLabel = StringResources.stringResource(R.string.koszt, composer2);
                    MutableState amountState = this.amountState;
                    Double amountValue = (Double) amountState.getValue();
                    composer2.startReplaceGroup(-1555486215);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ValueChangeListener(amountState, 29);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 oneArgAction4 = (Function1) rememberedValue5;
                    composer2.endReplaceGroup();
                    // The amount is read as a Double, and the bounds passed are 0.0 and 1000000.0.
                    FormFields.decimalField(amountLabel, amountValue, "z\u0142", null, 0.0d, 1000000.0d, null, oneArgAction4, composer2, 12779904, 88);
                    composer2.startReplaceGroup(-1555484866);
                    boolean editMode = ((EventType) this.infoText.getValue()).editMode;
                    MutableState allergyState = this.allergyState;
                    // Shown when editMode is true or when StringsKt.isBlank is false on the allergy text.
                    // Example: with editMode false and StringsKt.isBlank true, the whole section is skipped,
                    // including the three preset chips.
                    if (editMode || !StringsKt.isBlank((String) allergyState.getValue())) {
                        String intervalLabel = StringResources.stringResource(R.string.nastepny_termin, composer2);
                        String allergyValue = (String) allergyState.getValue();
                        composer2.startReplaceGroup(-1555481896);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new StateSetterLambda(allergyState, 0);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Function1 oneArgAction5 = (Function1) rememberedValue6;
                        composer2.endReplaceGroup();
                        FormFields.textField(intervalLabel, allergyValue, null, oneArgAction5, composer2, 3072);
                        // The preset chips get their own node, built with the same constructor and
                        // setter steps as the outer one but with modifierDefaults instead of the
                        // scroll modifier.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.Top, composer2, 6);
                        int keyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalMap();
                        Modifier materializedModifier2 = ModifierMaterializer.materialize(composer2, modifierDefaults);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer2, rowPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer2, currentCompositionLocalScope2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            ComposerGroups.setCompositeKeyHash(keyHash2, composer2, keyHash2, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer2, materializedModifier2);
                        composer2.startReplaceGroup(1501691121);
                        // One chip per preset value (1, 3 and 12), each with its label resource
                        Pair[] typePairs = {new Pair(Long.valueOf(1L), Integer.valueOf(R.string.za_miesiac)), new Pair(Long.valueOf(3L), Integer.valueOf(R.string.za_3_mies)), new Pair(Long.valueOf(12L), Integer.valueOf(R.string.za_rok))};
                        List<Pair> items = CollectionsKt.listOf(typePairs);
                        // Runs three times, once per pair. Example: the first pair gives
                        // recordTypeId 1 and labelRes R.string.za_miesiac.
                        for (Pair key : items) {
                            long recordTypeId = ((Number) key.getFirst()).longValue();
                            int labelRes = ((Number) key.getSecond()).intValue();
                            composer2.startReplaceGroup(1308976854);
                            // Unlike the listeners above, each chip's AgeTextLoader is rebuilt
                            // when changed reports a change in recordTypeId; it receives phoneState and
                            // allergyState together.
                            boolean changed2 = composer2.changed(recordTypeId);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changed2 || rememberedValue7 == empty) {
                                rememberedValue7 = new AgeTextLoader(recordTypeId, phoneState, allergyState);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            Function0 action = (Function0) rememberedValue7;
                            composer2.endReplaceGroup();
                            ComposableLambdaImpl label = ComposableLambdaFactory.rememberComposableLambda(-426757052, new ComposeBlockLambda(labelRes, 0), composer2);
                            Chips.AssistChip(action, label, null, false, null, null, null, null, null, null, null, composer2, 48, 0);
                        }
                        // endReplaceGroup() balances the startReplaceGroup(1501691121) before the loop, and endNode()
                        // balances the startReusableNode() that opened the chip node; keep them in this order if
                        // the section changes.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1555468744);
                    List secondaryList = (List) this.secondary;
                    // Drawn only when the list is non-empty. Here ChipRowContent takes the list
                    // and selection, a two-argument form unlike the first row.
                    if (!secondaryList.isEmpty()) {
                        FlowLayout.FlowRow(null, Arrangements.spacedBy(6), null, 0, 0, null, ComposableLambdaFactory.rememberComposableLambda(1158801712, new ChipRowContent(secondaryList, this.selection), composer2), composer2, 1572912);
                    }
                    composer2.endReplaceGroup();
                    String footerText = StringResources.stringResource(R.string.nastepny_termin_opis, composer2);
                    // The footer's style is labelSmall of the value consume(TypographyKt.LocalTypography) yields, and its third
                    // argument is onSurfaceVariant of the value consume(ColorSchemeKt.LocalColorScheme) yields.
                    TextStyle footerStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelSmall;
                    Text.Text(footerText, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer2, 0, 0, 65530);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the save-button variant; items is the last argument here, whereas the list
     * constructor takes it fourth.
     */
    public QrCardScreen(PetStore animalCallbacks, Contact contact, MutableState mutableDataState, MutableState mutableDataState2, MutableState mutableDataState3, MutableState mutableDataState4, MutableState mutableDataState5, MutableState mutableDataState6, MutableState mutableDataState7, MutableState mutableDataState8) {
        this.mode = 0;
        this.primary = animalCallbacks;
        this.secondary = contact;
        this.infoText = mutableDataState;
        this.phoneState = mutableDataState2;
        this.ownerState = mutableDataState3;
        this.messageState = mutableDataState4;
        this.amountState = mutableDataState5;
        this.allergyState = mutableDataState6;
        this.selection = mutableDataState7;
        this.items = mutableDataState8;
    }
}
