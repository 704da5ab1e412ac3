/* Stand-in for ComposeUiNode.Companion's constructor and setters under the shrunk name F0.j_2. */
package F0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 e = new h_2("locals");
    public static final h_2 g = new h_2("keyHash");
    public static final h_2 d = new h_2("modifier");
}
