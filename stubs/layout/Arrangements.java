// Stand-in for Compose's Arrangement object under the invented name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final SpacingArrangement START = A.m_2.a;
    public static final SpacingArrangement TOP = A.m_2.c;

    private Arrangements() {
    }

    public static SpacingArrangement spacedBy(float space) {
        return A.m_2.g(space);
    }
}
