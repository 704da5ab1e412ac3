// Stand-in for kotlin.jvm.internal.Intrinsics under J3.Intrinsics (real and shrunk method names mixed).
package J3;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void b(Object value) {
        j_2.b(value);
    }

    public static void d(Object value, String expression) {
        j_2.d(value, expression);
    }

    public static void e(Object value, String paramName) {
        j_2.e(value, paramName);
    }
}
