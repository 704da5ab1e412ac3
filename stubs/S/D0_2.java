/* Stand-in for material3's DatePickerDefaults under its shrunk name S.D0_2: b the year range, d all dates selectable. */
package S;

import kotlin.ranges.IntRange;

public final class D0_2 {
    public static final IntRange b = new IntRange(1900, 2100);
    public static final B0_2 d = new B0_2() {
    };
}
