// Stand-in for Compose's BoxWithConstraintsScopeImpl under its shrunk name BoxWithConstraintsScopeImpl: a the density,
// b the constraints packed as a1.a_2 reads them.
package layout;

public final class BoxWithConstraintsScopeImpl {
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float toDp(int px) {
            return px / density;
        }
    }

    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density a, long b) {
        this.density = a;
        this.constraints = b;
    }
}
