// Stand-in for Kotlin's Function0 under its shrunk name I3.a_2 (method a = invoke).
package I3;

public interface a_2 extends Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
