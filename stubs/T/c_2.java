// Stand-in for the shrunk date helper T.c_2: k(n, date) is date.plusMonths(n) (the +1/+3/+12 month chips).
package T;

import java.time.LocalDate;

public final class c_2 {
    public static Object k(long months, LocalDate date) {
        return date.plusMonths(months);
    }
}
