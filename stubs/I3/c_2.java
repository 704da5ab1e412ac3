// Stand-in for Kotlin's Function1 under its shrunk name I3.c_2 (method e = invoke).
package I3;

public interface c_2 extends Function1 {
    Object e(Object p);

    default Object invoke(Object p) {
        return e(p);
    }
}
