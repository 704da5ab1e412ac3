/*
 * Holds one upcoming reminder: the source event, its parsed next date, and the days from today to
 * that date, negative when it is already past, as filled in by
 * ReminderCalculator.findUpcomingReminders.
 */
package app.pets;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Appointment {

    public final PetEvent event;

    public final LocalDate date;

    public final long days;

    public Appointment(PetEvent event, LocalDate date, long days) {
        this.event = event;
        this.date = date;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment other = (Appointment) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        return this.days == other.days;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields with multiplier 31, so equal appointments hash equally; event
        // and date are dereferenced here, so neither may be null.
        int hashCode = this.event.hashCode() * 31;
        return Long.hashCode(this.days) + ((this.date.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        LocalDate localDate = this.date;
        return "Termin(zdarzenie=" + this.event + ", data=" + localDate + ", dni=" + this.days + ")";
    }
}
