// Stand-in for material3's SelectableDates under its shrunk name S.B0_2.
package S;

public interface B0_2 {
}
