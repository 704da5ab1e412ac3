// Stand-in for R8 outlines under the shrunk name L1.a_2: data-class hash steps, string joins and a composer step.
package L1;

public final class a_2 {
    public static int a(int acc, int mult, String text) {
        return (acc + text.hashCode()) * mult;
    }

    public static Object b(V.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }

    public static String e(String a, String b, String c) {
        return a + b + c;
    }

    public static String r(String a, String b, String c) {
        return a + b + c;
    }
}
