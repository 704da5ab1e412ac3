/*
 * Composable content for a row of type filter chips, with two modes picked by kind. The default
 * kind emits a lazy-list item holding an FlowLayout.FlowRow layout with spacing 6, whose content is a kind-0
 * instance sharing the same state, draft, animal and labels. Kind 0 draws the chips. The first
 * chip is marked when selectedState holds null and runs a ToggleAction on click. It is followed by
 * one chip per EventType that has at least one draft event for filterState.petId. Clicking a type
 * chip stores that type into selectedState through ValueSetterAction, and labels supplies chip
 * text by type.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.FlowLayout;
import layout.FlowRowScopeInstance;
import layout.SpacingArrangement;
import lazy.LazyItemScopeImpl;
import material.Chips;
import runtime.Composer;

public final class MealOptionsContent implements Function3 {
    public final int kind;
    public final MutableState selectedState;
    public final PetData draft;
    public final Animal filterState;
    public final List labels;

    public MealOptionsContent(MutableState selectedState, PetData draft, Animal filterState, List labels, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.draft = draft;
        this.filterState = filterState;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                FlowRowScopeInstance flowRowScope = (FlowRowScopeInstance) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selected = this.selectedState;
                    boolean noneSelected = ((EventType) selected.getValue()) == null;
                    composer.startReplaceGroup(920479111);
                    // The click action is kept in the composer slot and only rebuilt when the
                    // state object changes or the slot still holds Composer.Empty; otherwise the same
                    // instance is reused across recompositions.
                    boolean stateChanged = composer.changed(selected);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == Composer.Empty) {
                        cached = new ValueSetterAction(null, selected, 20);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    Chips.FilterChip(noneSelected, onClick, TextStyles.textStyle07, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    // Only types that have an event for the filtered animal get a chip
                    Iterable allTypes = EventType.entries;
                    ArrayList usedTypes = new ArrayList();
                    for (Object element : allTypes) {
                        EventType type = (EventType) element;
                        List events = this.draft.events;
                        // With an empty events list no type qualifies, so only the first chip is
                        // shown.
                        if (!(events != null && events.isEmpty())) {
                            for (Object eventElement : events) {
                                PetEvent event = (PetEvent) eventElement;
                                // The break adds each type at most once, and usedTypes keeps the
                                // order of EventType.entries rather than the order of the events.
                                if (Intrinsics.areEqual(event.animal, this.filterState.petId) && event.type == type) {
                                    usedTypes.add(element);
                                    break;
                                }
                            }
                        }
                    }
                    Iterable typesToShow = (List) usedTypes;
                    Iterator iterator = typesToShow.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        EventType option = (EventType) element;
                        boolean isSelected = ((EventType) selected.getValue()) == option;
                        composer.startReplaceGroup(1255352227);
                        boolean selectedChanged = composer.changed(selected);
                        // Uses the non-short-circuit | so composer.changed runs for option on every
                        // pass, keeping the composer's slot reads the same whatever the first
                        // result is.
                        boolean optionChanged = selectedChanged | composer.changed(option);
                        Object cachedClick = composer.rememberedValue();
                        if (optionChanged || cachedClick == Composer.Empty) {
                            cachedClick = new ValueSetterAction(option, selected, 1);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onOptionClick = (Function0) cachedClick;
                        composer.endReplaceGroup();
                        // The chip label is a composable lambda built from labels and this option,
                        // keyed by a fixed group id.
                        Chips.FilterChip(isSelected, onOptionClick, ComposableLambdaFactory.rememberComposableLambda(904940947, new EnumLabelLambda(this.labels, option, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SpacingArrangement spacing = Arrangements.spacedBy(6);
                    Animal animal = this.filterState;
                    List labelList = this.labels;
                    FlowLayout.FlowRow(null, spacing, null, 0, 0, null, ComposableLambdaFactory.rememberComposableLambda(-1245293420, new MealOptionsContent(this.selectedState, this.draft, animal, labelList, 0), composer2), composer2, 1572912);
                }
                return Unit.INSTANCE;
        }
    }
}
