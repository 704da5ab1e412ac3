/* Small one-argument lambdas picked by mode; 15 is the read-only date field's change callback, which does nothing. */
package app.account;

import kotlin.Unit;

public final class SortComparator implements I3.c_2 {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object e(Object value) {
        return Unit.INSTANCE;
    }
}
