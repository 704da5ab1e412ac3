// Stand-in for material3's SelectableDates.
package material;

public interface SelectableDates {
}
