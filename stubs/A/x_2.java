// Stand-in for Compose's BoxWithConstraintsScopeImpl under its shrunk name A.x_2: a the density,
// b the constraints packed as a1.a_2 reads them.
package A;

public final class x_2 {
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float r0(int px) {
            return px / density;
        }
    }

    public final Density a;
    public final long b;

    public x_2(Density a, long b) {
        this.a = a;
        this.b = b;
    }
}
