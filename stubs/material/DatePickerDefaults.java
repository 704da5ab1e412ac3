/* Stand-in for material3's DatePickerDefaults: the year range, all dates selectable. */
package material;

import kotlin.ranges.IntRange;

public final class DatePickerDefaults {
    public static final IntRange YearRange = new IntRange(1900, 2100);
    public static final SelectableDates AllDates = new SelectableDates() {
    };
}
