/* Stand-in for ComposeUiNode under its shrunk name F0.k: only its Companion (a) is read. */
package F0;

public final class k {
    public static final Object a = new Object();
}
