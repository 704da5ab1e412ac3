// Stand-in for Compose's Arrangement object under the invented name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final SpacingArrangement start = A.m_2.a;

    private Arrangement() {
    }
}
