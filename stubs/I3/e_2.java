// Stand-in for Kotlin's Function2 under its shrunk name I3.e_2 (method d = invoke).
package I3;

public interface e_2 extends Function2 {
    Object d(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
