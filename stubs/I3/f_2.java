// Stand-in for Kotlin's Function3 under its shrunk name I3.f_2 (method c = invoke).
package I3;

public interface f_2 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
