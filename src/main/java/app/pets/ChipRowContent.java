/*
 * Emits one selectable chip per option inside a FlowRow scope, and the branch field picks the
 * option set: the Priority, EventType, AnimalKind or AnimalSex constants, or the Contact entries
 * held in options. For each option it finds the chip's selected flag by comparing the value in
 * selectedState with that option. It gets a click action built from the option and selectedState,
 * then passes both with a label block to Chips.FilterChip. Every call to FilterChip ends by returning Unit.INSTANCE,
 * whatever branch ran.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.ItemContent;
import app.compose.SetValueAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.FlowRowScope;
import material.Chips;
import runtime.Composer;

import java.util.List;

public final class ChipRowContent implements Function3 {
    /**
     * Chooses the option set in c: 0 is Priority, 1 is EventType, 2 is the contacts in options, 3
     * is AnimalKind, and any other value is AnimalSex.
     */
    public final int branch;
    public final MutableState selectedState;
    /**
     * Iterated as Contact objects only when branch is 2; in the other branches it is only handed
     * on to the label content of each chip.
     */
    public final List options;

    /**
     * Always sets branch 2, so the list given here must hold Contact objects or the loop in c
     * fails with a ClassCastException.
     */
    public ChipRowContent(List options, MutableState selectedState) {
        this.branch = 2;
        this.options = options;
        this.selectedState = selectedState;
    }

    /**
     * Takes the branch explicitly; a value outside 0 to 3 is not rejected and falls through to the
     * AnimalSex case.
     */
    public ChipRowContent(MutableState selectedState, List options, int branch) {
        this.branch = branch;
        this.selectedState = selectedState;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                // The three untyped arguments are cast the same way in every branch: the FlowRow
                // scope, the composer and an int of change flags.
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When this flag test holds and getSkipping() returns true, skipToGroupEnd() is the only call made and no
                // chips are emitted in this pass; all five branches repeat the same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    for (Priority priority : (Iterable<Priority>) Priority.entries) {
                        State state = this.selectedState;
                        // Enum constants are single instances, so identity comparison is enough; a
                        // null value in the state leaves every chip unselected.
                        boolean selected = ((Priority) state.getValue()) == priority;
                        composer.startReplaceGroup(-1597022639);
                        boolean itemChanged = composer.changed(priority);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == Composer.Empty) {
                            onClick = new SetValueAction(priority, 7, state);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        // The label block gets options and the current priority, so the text shown
                        // for a constant comes from that list rather than from the enum itself.
                        Chips.FilterChip(selected, (Function0) onClick, ComposableLambdaFactory.rememberComposableLambda(-1543979528, new ItemContent(this.options, 3, priority), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    break;
                }
            case 1:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    for (EventType eventType : (Iterable<EventType>) EventType.entries) {
                        MutableState state = this.selectedState;
                        boolean selected = ((EventType) state.getValue()) == eventType;
                        composer2.startReplaceGroup(1308940724);
                        boolean itemChanged = composer2.changed(eventType);
                        Object onClick = composer2.rememberedValue();
                        if (itemChanged || onClick == Composer.Empty) {
                            onClick = new ValueSetterAction(eventType, state, 0);
                            composer2.updateRememberedValue(onClick);
                        }
                        composer2.endReplaceGroup();
                        // The label content receives options with the event type, as in the other
                        // enum branches.
                        Chips.FilterChip(selected, (Function0) onClick, ComposableLambdaFactory.rememberComposableLambda(-1834690754, new EnumLabelLambda(this.options, eventType, 0), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                    }
                    break;
                }
            case 2:
                FlowRowScope flowRowScope3 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    for (Contact contact : (List<Contact>) this.options) {
                        State state = this.selectedState;
                        // Contacts are matched through Intrinsics.areEqual on the stored String and
                        // contact.name, not on the Contact object, so the state holds a name
                        // rather than a contact.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), contact.name);
                        composer3.startReplaceGroup(1308986878);
                        boolean itemChanged = composer3.changed(contact);
                        Object onClick = composer3.rememberedValue();
                        if (itemChanged || onClick == Composer.Empty) {
                            onClick = new SetValueAction(contact, 9, state);
                            composer3.updateRememberedValue(onClick);
                        }
                        composer3.endReplaceGroup();
                        // Unlike the other branches, the label here is built from the contact
                        // alone and options is not passed to it.
                        Chips.FilterChip(selected, (Function0) onClick, ComposableLambdaFactory.rememberComposableLambda(-1228282772, new ContactTextLambda(contact, 1), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0);
                    }
                    break;
                }
            case 3:
                FlowRowScope flowRowScope4 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    for (AnimalKind animalKind : (Iterable<AnimalKind>) AnimalKind.entries) {
                        State state = this.selectedState;
                        boolean selected = ((AnimalKind) state.getValue()) == animalKind;
                        composer4.startReplaceGroup(1766466769);
                        boolean itemChanged = composer4.changed(animalKind);
                        Object onClick = composer4.rememberedValue();
                        if (itemChanged || onClick == Composer.Empty) {
                            onClick = new SetValueAction(animalKind, 10, state);
                            composer4.updateRememberedValue(onClick);
                        }
                        composer4.endReplaceGroup();
                        // Here the constant comes before the option list in the ItemContent
                        // arguments, the reverse of the Priority and AnimalSex branches.
                        Chips.FilterChip(selected, (Function0) onClick, ComposableLambdaFactory.rememberComposableLambda(-322528159, new ItemContent(animalKind, 4, this.options), composer4), null, false, null, null, null, null, null, null, null, composer4, 384, 0);
                    }
                    break;
                }
            default:
                // Reached for any branch value other than 0 to 3, not only for one chosen number.
                FlowRowScope flowRowScope5 = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope5, "$this$FlowRow");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    for (AnimalSex eventStatus : (Iterable<AnimalSex>) AnimalSex.entries) {
                        State state = this.selectedState;
                        boolean selected = ((AnimalSex) state.getValue()) == eventStatus;
                        composer5.startReplaceGroup(1766477682);
                        boolean itemChanged = composer5.changed(eventStatus);
                        Object onClick = composer5.rememberedValue();
                        if (itemChanged || onClick == Composer.Empty) {
                            onClick = new SetValueAction(eventStatus, 11, state);
                            composer5.updateRememberedValue(onClick);
                        }
                        composer5.endReplaceGroup();
                        Chips.FilterChip(selected, (Function0) onClick, ComposableLambdaFactory.rememberComposableLambda(297584233, new ItemContent(this.options, 5, eventStatus), composer5), null, false, null, null, null, null, null, null, null, composer5, 384, 0);
                    }
                    break;
                }
        }
        // Every branch, including the skipped pass, reaches this same return value.
        return Unit.INSTANCE;
    }
}
