// Stand-in for kotlin.Triple under its shrunk name v3.k.
package v3;

import java.util.Objects;

public final class k {
    public final Object first;
    public final Object second;
    public final Object third;

    public k(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && Objects.equals(first, ((k) o).first) && Objects.equals(second, ((k) o).second)
                && Objects.equals(third, ((k) o).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
