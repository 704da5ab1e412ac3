/* Invented name for Compose's MutableIntState, a V.d0_2. */
package runtime;

public final class YearState extends V.d0_2 {
    public YearState(int value) {
        super(value);
    }

    public int getIntValue() {
        return h();
    }
}
