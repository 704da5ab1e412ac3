/* Stand-in for material3's DatePickerDefaults under its shrunk name S.D0_2: b the year range, d all dates selectable. */
package S;

public final class D0_2 {
    public static final O3.d_2 b = new O3.d_2(1900, 2100);
    public static final B0_2 d = new B0_2() {
    };
}
