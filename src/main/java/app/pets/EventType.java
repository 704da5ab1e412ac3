/*
 * Type of a care event. The label list R.string.typy_zdarzen is indexed by ordinal, and
 * ReminderCalculator counts ordinals 2-4 as medicines and 6 as grooming. editMode marks the
 * recurring types whose event form always shows the next-date field.
 */
package app.pets;

import java.util.List;

public enum EventType {
    WIZYTA(false), SZCZEPIENIE(true), ODROBACZANIE(true), PCHLY_KLESZCZE(true), LEKI(false), ZABIEG(false),
    PIELEGNACJA(false), INNE(false);

    public static final List<EventType> entries = List.of(values());

    public final boolean editMode;

    EventType(boolean editMode) {
        this.editMode = editMode;
    }
}
