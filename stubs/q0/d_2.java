// Stand-in for Compose's DrawScope under its shrunk name q0.d_2. The stand-in draws nothing.
package q0;

public interface d_2 {
    long d();

    void J(o0.i_2 path, long color, float alpha, h_2 style, Object colorFilter, int blendMode);

    static void u(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
