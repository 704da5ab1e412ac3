// Stand-in for kotlin.Pair under the invented name base.IndicatorItem (public fields first, second).
package base;

import java.util.Objects;

public class IndicatorItem {
    public final Object first;
    public final Object second;

    public IndicatorItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndicatorItem && Objects.equals(first, ((IndicatorItem) o).first)
                && Objects.equals(second, ((IndicatorItem) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
