/*
 * Emits one selectable chip per option inside a FlowRow scope, and the branch field picks the
 * option set: the Priority, EventType, AnimalKind or EventStatus constants, or the Contact entries
 * held in options. For each option it finds the chip's selected flag by comparing the value in
 * selectedState with that option. It gets a click action built from the option and selectedState,
 * then passes both with a label block to S.f0_2.c. Every call to c ends by returning Unit.INSTANCE,
 * whatever branch ran.
 */
package app.pets;

import A.FlowRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import V.Q0_2;
import V.Z_2;
import V.p_2;
import app.compose.ItemContent;
import app.compose.SetValueAction;

import java.util.List;

public final class ChipRowContent implements Function3 {
    /**
     * Chooses the option set in c: 0 is Priority, 1 is EventType, 2 is the contacts in options, 3
     * is AnimalKind, and any other value is EventStatus.
     */
    public final int branch;
    public final Z_2 selectedState;
    /**
     * Iterated as Contact objects only when branch is 2; in the other branches it is only handed
     * on to the label content of each chip.
     */
    public final List options;

    /**
     * Always sets branch 2, so the list given here must hold Contact objects or the loop in c
     * fails with a ClassCastException.
     */
    public ChipRowContent(List options, Z_2 selectedState) {
        this.branch = 2;
        this.options = options;
        this.selectedState = selectedState;
    }

    /**
     * Takes the branch explicitly; a value outside 0 to 3 is not rejected and falls through to the
     * EventStatus case.
     */
    public ChipRowContent(Z_2 selectedState, List options, int branch) {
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
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When this flag test holds and z() returns true, N() is the only call made and no
                // chips are emitted in this pass; all five branches repeat the same test.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    for (Priority priority : (Iterable<Priority>) Priority.entries) {
                        Q0_2 state = this.selectedState;
                        // Enum constants are single instances, so identity comparison is enough; a
                        // null value in the state leaves every chip unselected.
                        boolean selected = ((Priority) state.getValue()) == priority;
                        composer.S(-1597022639);
                        boolean itemChanged = composer.g(priority);
                        Object onClick = composer.I();
                        if (itemChanged || onClick == V.l_2.a) {
                            onClick = new SetValueAction(priority, 7, state);
                            composer.c0(onClick);
                        }
                        composer.q(false);
                        // The label block gets options and the current priority, so the text shown
                        // for a constant comes from that list rather than from the enum itself.
                        S.f0_2.c(selected, (Function0) onClick, d0.f_2.b(-1543979528, new ItemContent(this.options, 3, priority), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    break;
                }
            case 1:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                    break;
                } else {
                    for (EventType eventType : (Iterable<EventType>) EventType.entries) {
                        Z_2 state = this.selectedState;
                        boolean selected = ((EventType) state.getValue()) == eventType;
                        composer2.S(1308940724);
                        boolean itemChanged = composer2.g(eventType);
                        Object onClick = composer2.I();
                        if (itemChanged || onClick == V.l_2.a) {
                            onClick = new ValueSetterAction(eventType, state, 0);
                            composer2.c0(onClick);
                        }
                        composer2.q(false);
                        // The label content receives options with the event type, as in the other
                        // enum branches.
                        S.f0_2.c(selected, (Function0) onClick, d0.f_2.b(-1834690754, new EnumLabelLambda(this.options, eventType, 0), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                    }
                    break;
                }
            case 2:
                FlowRowScope flowRowScope3 = (FlowRowScope) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                    break;
                } else {
                    for (Contact contact : (List<Contact>) this.options) {
                        Q0_2 state = this.selectedState;
                        // Contacts are matched through Intrinsics.a on the stored String and
                        // contact.name, not on the Contact object, so the state holds a name
                        // rather than a contact.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), contact.name);
                        composer3.S(1308986878);
                        boolean itemChanged = composer3.g(contact);
                        Object onClick = composer3.I();
                        if (itemChanged || onClick == V.l_2.a) {
                            onClick = new SetValueAction(contact, 9, state);
                            composer3.c0(onClick);
                        }
                        composer3.q(false);
                        // Unlike the other branches, the label here is built from the contact
                        // alone and options is not passed to it.
                        S.f0_2.c(selected, (Function0) onClick, d0.f_2.b(-1228282772, new ContactTextLambda(contact, 1), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0);
                    }
                    break;
                }
            case 3:
                FlowRowScope flowRowScope4 = (FlowRowScope) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                    break;
                } else {
                    for (AnimalKind animalKind : (Iterable<AnimalKind>) AnimalKind.entries) {
                        Q0_2 state = this.selectedState;
                        boolean selected = ((AnimalKind) state.getValue()) == animalKind;
                        composer4.S(1766466769);
                        boolean itemChanged = composer4.g(animalKind);
                        Object onClick = composer4.I();
                        if (itemChanged || onClick == V.l_2.a) {
                            onClick = new SetValueAction(animalKind, 10, state);
                            composer4.c0(onClick);
                        }
                        composer4.q(false);
                        // Here the constant comes before the option list in the ItemContent
                        // arguments, the reverse of the Priority and EventStatus branches.
                        S.f0_2.c(selected, (Function0) onClick, d0.f_2.b(-322528159, new ItemContent(animalKind, 4, this.options), composer4), null, false, null, null, null, null, null, null, null, composer4, 384, 0);
                    }
                    break;
                }
            default:
                // Reached for any branch value other than 0 to 3, not only for one chosen number.
                FlowRowScope flowRowScope5 = (FlowRowScope) obj;
                p_2 composer5 = (p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope5, "$this$FlowRow");
                if ((changed5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                    break;
                } else {
                    for (EventStatus eventStatus : (Iterable<EventStatus>) EventStatus.entries) {
                        Q0_2 state = this.selectedState;
                        boolean selected = ((EventStatus) state.getValue()) == eventStatus;
                        composer5.S(1766477682);
                        boolean itemChanged = composer5.g(eventStatus);
                        Object onClick = composer5.I();
                        if (itemChanged || onClick == V.l_2.a) {
                            onClick = new SetValueAction(eventStatus, 11, state);
                            composer5.c0(onClick);
                        }
                        composer5.q(false);
                        S.f0_2.c(selected, (Function0) onClick, d0.f_2.b(297584233, new ItemContent(this.options, 5, eventStatus), composer5), null, false, null, null, null, null, null, null, null, composer5, 384, 0);
                    }
                    break;
                }
        }
        // Every branch, including the skipped pass, reaches this same return value.
        return Unit.INSTANCE;
    }
}
