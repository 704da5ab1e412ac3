/*
 * Renders one clickable card for each index of a lazy list, and kind decides the element type and
 * the card body: kind 0 reads WalkEntry items, kind 1 reads WeightEntry items, and any other kind
 * reads (summary, count) pairs. For each index the code first decides from the changed flags
 * whether it can skip the item. It then builds a click handler that is kept across passes and
 * rebuilt only when its inputs change. Last, it passes a fill-width clickable modifier and a
 * ComposeContent or CardContent to a ButtonsAndCards card call. What state must hold depends on kind, so the caller
 * must match the two.
 */
package app.pets;

import material.ButtonsAndCards;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import app.compose.ComposeContent;
import app.compose.SetValueAction;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaFactory;
import layout.Size;
import lazy.LazyItemScopeImpl;
import material.ColorScheme;
import material.ColorSchemeKt;
import runtime.Composer;
import ui.Clickable;

/** Item renderer for lazy lists of clickable cards. */
public final class PageCardRenderer extends Lambda implements Function4 {

    /**
     * Chooses the branch in g: 0 picks entry cards, 1 picks point cards, and every other value
     * picks summary rows.
     */
    public final int kind;
    /**
     * For kinds other than 0 and 1 this must be an ArrayList of Pair pairs, because that branch
     * casts it; for kinds 0 and 1 its elements are cast to WalkEntry or WeightEntry.
     */
    public final List items;
    /**
     * Cast to MutableState for kinds 0 and 1 and to Function1 for other kinds; a mismatch throws
     * ClassCastException when an item is drawn.
     */
    public final Object state;

    public PageCardRenderer(List list, Object state, int kind) {
        super(4);
        this.kind = kind;
        items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {

        switch (kind) {
            case 0: {

                LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeObject;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                // Bits 2 and 4 record whether g reported scope as changed, and bits 16 and 32
                // whether e reported index as changed; each pair is added only when the caller
                // left those bits at zero. Example: changed is 128 and g and e return false, so
                // dirty becomes 130 and then 146; masked with 0x93 that is 146, so if getSkipping() is true
                // skipToGroupEnd() is called and the card is not rebuilt. With changed 0 the result is 18, so
                // the body always runs.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index comes straight from the lazy list and is not range-checked here, so it
                    // must lie within items.
                    WalkEntry entry = (WalkEntry) items.get(index);
                    composer.startReplaceGroup(-191643495);
                    FillElement fill = Size.FillWholeMaxWidth;
                    composer.startReplaceGroup(-1807296184);
                    boolean entryChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    // The click handler is reused between passes. It is replaced and stored
                    // through updateRememberedValue only when changed reports the entry changed or the stored value is the
                    // Composer.Empty marker, so each distinct entry gets its own action.
                    if (entryChanged || remembered == Composer.Empty) {
                        remembered = new SetValueAction(entry, 4, (MutableState) state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonsAndCards.OutlinedCard(Clickable.clickable(fill, false, null, onClick, 7), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1573455411, new ComposeContent(entry, 3), composer), composer, 196608, 30);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {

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
                    WeightEntry point = (WeightEntry) items.get(index);
                    composer.startReplaceGroup(-484170182);
                    FillElement fill = Size.FillWholeMaxWidth;
                    composer.startReplaceGroup(-2093827072);
                    boolean pointChanged = composer.changed(point);
                    Object remembered = composer.rememberedValue();
                    if (pointChanged || remembered == Composer.Empty) {
                        // Works as kind 0 does, but the action gets code 5 and the body gets code
                        // 4.
                        remembered = new SetValueAction(point, 5, (MutableState) state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonsAndCards.OutlinedCard(Clickable.clickable(fill, false, null, onClick, 7), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1521974317, new ComposeContent(point, 4), composer), composer, 196608, 30);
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
                    // Each element is a pair: l is the Animal and m is a Number read as a
                    // long count.
                    Pair pair = (Pair) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-277291454);
                    final Animal summary = (Animal) pair.getFirst();
                    final long count = ((Number) pair.getSecond()).longValue();
                    FillElement fill = Size.FillWholeMaxWidth;
                    composer.startReplaceGroup(-1394417450);
                    Function1 onSelect = (Function1) state;
                    // Uses | rather than ||, so changed runs for both inputs on every pass, and a change
                    // in either rebuilds the ClearAction.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(summary);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Empty) {
                        remembered = new ClearAction(onSelect, summary, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Unlike the other kinds, this calls ButtonsAndCards.Card with a colour from ButtonsAndCards.cardColors, taken
                    // from the tertiaryContainer field of the ColorSchemeKt.LocalColorScheme value, and CardContent receives both the
                    // summary and the count.
                    ButtonsAndCards.Card(Clickable.clickable(fill, false, null, onClick, 7), null, ButtonsAndCards.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiaryContainer, composer), null, null, ComposableLambdaFactory.rememberComposableLambda(167441227, new CardContent(summary, count), composer), composer, 196608, 26);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
