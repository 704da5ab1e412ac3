/* Stand-in for Composer.Companion under its shrunk name V.l_2: a holds the empty-slot marker. */
package V;

public final class l_2 {
    public static final T_2 a = new T_2();
}
