// Stand-in for Compose VectorKt.DefaultFillType (PathFillType.NonZero).
package vector;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
