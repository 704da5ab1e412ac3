// Stand-in for Compose VectorKt (DefaultFillType) under its shrunk name u0.A_2.
package u0;

public final class A_2 {
    public static final int a = vector.PathDefaults.fillType;

    private A_2() {
    }
}
