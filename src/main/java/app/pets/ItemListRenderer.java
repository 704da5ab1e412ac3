/*
 * Renders one clickable card for each index of a lazy list: kind 0 treats items as RecordItem and
 * any other kind treats them as DetailItem. Each item goes through the same steps: a skip check,
 * then a remembered SetValueAction that shares the state holder, then an PetDiagnosisRenderer, which
 * also receives the labels list, passed to ButtonsAndCards.OutlinedCard. The kinds differ only in element type and in
 * the codes given to the action and the body.
 */
package app.pets;

import material.ButtonsAndCards;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import app.compose.PetDiagnosisRenderer;
import app.compose.SetValueAction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaFactory;
import layout.Size;
import lazy.LazyItemScopeImpl;
import runtime.Composer;
import ui.Clickable;

public final class ItemListRenderer extends Lambda implements Function4 {

 /**
  * state and labels are shared by every card this renderer draws.
  */
 public final int kind; public final List items; public final MutableState state; public final List labels;

 public ItemListRenderer(List list, MutableState state, List labels, int kind) { super(4); this.kind = kind; items = list; this.state = state; this.labels = labels; }
    @Override
    public final Object invoke(Object scopeObject, final Object indexObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
 LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeObject;
 int index = ((Number) indexObject).intValue();
 Composer composer = (Composer) composerObject;
 int changed = ((Number) changedObject).intValue();
 int dirty;
 if ((changed & 6) == 0) {
 dirty = (composer.changed(scope) ? 4 : 2) | changed;
 } else {
 dirty = changed;
 }
 // The item is skipped only when the combined flags masked with 0x93 equal 146 and getSkipping() is true;
 // for example, changed 128 with no reported changes gives exactly 146.
 if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
 composer.skipToGroupEnd();
 } else {
 final Expense record = (Expense) items.get(index);
 composer.startReplaceGroup(1332506489);
 FillElement fill = Size.FillWholeMaxWidth;
 composer.startReplaceGroup(1982647764);
 boolean recordChanged = composer.changed(record);
 Object remembered = composer.rememberedValue();
 // A new action is stored only when changed reports the record changed or the stored value is the
 // Composer.Empty marker.
 if (recordChanged || remembered == Composer.Empty) {
 remembered = new SetValueAction(record, 6, state);
 composer.updateRememberedValue(remembered);
 }
 Function0 onClick = (Function0) remembered;
 composer.endReplaceGroup();
 ButtonsAndCards.OutlinedCard(Clickable.clickable(fill, false, null, onClick, 7), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1177225854, new PetDiagnosisRenderer(record, 5, labels), composer), composer, 196608, 30);
 composer.endReplaceGroup();
 }
 return Unit.INSTANCE;
 }
            default: {
 LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeObject;
 int index = ((Number) indexObject).intValue();
 Composer composer = (Composer) composerObject;
 int changed = ((Number) changedObject).intValue();
 int dirty;
 if ((changed & 6) == 0) {
 dirty = (composer.changed(scope) ? 4 : 2) | changed;
 } else {
 dirty = changed;
 }
 if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
 composer.skipToGroupEnd();
 } else {
 final PetEvent detail = (PetEvent) items.get(index);
 composer.startReplaceGroup(-1833986794);
 FillElement fill = Size.FillWholeMaxWidth;
 composer.startReplaceGroup(1464860294);
 boolean detailChanged = composer.changed(detail);
 Object remembered = composer.rememberedValue();
 if (detailChanged || remembered == Composer.Empty) {
 // Detail cards use action code 7 and body code 6, where records use 6 and 5.
 remembered = new SetValueAction(detail, 7, state);
 composer.updateRememberedValue(remembered);
 }
 Function0 onClick = (Function0) remembered;
 composer.endReplaceGroup();
 ButtonsAndCards.OutlinedCard(Clickable.clickable(fill, false, null, onClick, 7), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(2141045383, new PetDiagnosisRenderer(detail, 6, labels), composer), composer, 196608, 30);
 composer.endReplaceGroup();
 }
 return Unit.INSTANCE;
 }
        }
    }
}
