/*
 * Small one-argument lambdas picked by mode: LazyColumn item keys (4 (Animal, days) pair by petId, 5
 * Appointment by its event's id, 6 Contact, 9 WalkEntry and 11 Expense by id, 7 check-list
 * (key, label) pair by key); 15 is the read-only date field's change callback, which does nothing.
 */
package app.account;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortComparator implements Function1 {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 4:
                return ((app.pets.Animal) ((Pair) value).getFirst()).petId;
            case 5:
                return ((app.pets.Appointment) value).event.id;
            case 6:
                return ((app.pets.Contact) value).id;
            case 7:
                return ((Pair) value).getFirst();
            case 9:
                return ((app.pets.WalkEntry) value).id;
            case 11:
                return ((app.pets.Expense) value).id;
            default:
                return Unit.INSTANCE;
        }
    }
}
