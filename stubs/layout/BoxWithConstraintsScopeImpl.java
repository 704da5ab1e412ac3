// Stand-in for Compose's BoxWithConstraintsScopeImpl: the density and the constraints packed as
// measure.Constraints reads them.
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
