/* Stand-in for Compose's RecomposeScope under its shrunk name V.n0_2: d takes the restart lambda, which the stand-in never needs (every pass starts at the root). */
package V;

public final class n0_2 extends runtime.RecomposeScope {
    public Object d;
}
