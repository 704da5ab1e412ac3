/*
 * Immutable value holding an urgency string and three lists (visible, possible, actions), with
 * equality, hashing and a labelled text form over all four. The fields are typed Object, but the
 * constructor accepts only Lists, and no field is null-checked, so equals and hashCode throw
 * NullPointerException on a null field.
 */
package app.pets;

import hashing.HashCodes;
import java.util.List;

public final class HealthSummary {
    public final Object actions;
    public final Object possible;
    public final String urgency;
    public final Object visible;

    public HealthSummary(final List visible, final List possible, final String urgency, final List actions) {
        this.visible = visible;
        this.possible = possible;
        this.urgency = urgency;
        this.actions = actions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthSummary)) {
            return false;
        }
        final HealthSummary healthSummary = (HealthSummary)o;
        // Two summaries are equal only when all four fields match, with lists compared element by
        // element.
        return this.visible.equals(healthSummary.visible) && this.possible.equals(healthSummary.possible) && this.urgency.equals(healthSummary.urgency) && this.actions.equals(healthSummary.actions);
    }

    @Override
    public final int hashCode() {
        // The hash starts from visible times 31 and adds possible; that sum times 31 goes with
        // urgency to HashCodes.combine, and the hash of actions is added last.
        final int visibleHash = this.visible.hashCode() * 31;
        final int partialHash = HashCodes.combine((this.possible.hashCode() + visibleHash) * 31, 31, this.urgency);
        return this.actions.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        // The labels in the text form are Polish words and do not match the Java field names.
        final StringBuilder sb = new StringBuilder("ZdrowieAI(widoczne=");
        sb.append(this.visible);
        sb.append(", mozliwe=");
        sb.append(this.possible);
        sb.append(", pilnosc=");
        sb.append(this.urgency);
        sb.append(", coZrobic=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
