/* Stand-in for Compose's ProvidedValue under its shrunk name V.m0_2: a local paired with its value. */
package V;

public final class m0_2 {
    public final R0_2<?> local;
    public final Object value;

    public m0_2(R0_2<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
