/* Stand-in for Compose's Alignment constants (Alignment.Companion) under the shrunk name h0.b_2; each is a named alignment. */
package h0;

public final class b_2 implements f_2, e_2 {
    public static final b_2 u = new b_2("Top");
    public static final b_2 v = new b_2("CenterVertically");
    public static final b_2 x = new b_2("Start");
    public static final b_2 l = new b_2("TopStart");

    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
