// Stand-in for Compose ImageVector.Builder under its shrunk name u0.d_2.
package u0;

public final class d_2 extends vector.VectorImageBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, Object pathNodes, o0.Q fill) {
        addPath(builder, pathNodes, fill);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
