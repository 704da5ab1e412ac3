// Stand-in for kotlin.jvm.internal.Intrinsics under J3.Intrinsics (real names here, the shrunk ones from j_2).
package J3;

public final class Intrinsics extends j_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
