// Stand-in for Compose VectorKt.DefaultFillType (PathFillType.NonZero) under the invented name vector.PathDefaults.
package vector;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
