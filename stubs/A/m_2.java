// Stand-in for Compose's Arrangement object under its shrunk name A.m_2 (a Start, c Top, g spacedBy).
package A;

public final class m_2 {
    public static final j_2 a = new j_2(0);
    public static final j_2 c = new j_2(0);

    private m_2() {
    }

    public static j_2 g(float space) {
        return new j_2(space);
    }
}
