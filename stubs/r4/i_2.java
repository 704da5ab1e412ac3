// Stand-in for kotlin.ResultKt under its shrunk name r4.i_2 (createFailure, throwOnFailure).
package r4;

public final class i_2 {
    public static Object i(Throwable exception) {
        return new v3.h_2(exception);
    }

    public static void o(Object result) {
        if (result instanceof v3.h_2) {
            i_2.<RuntimeException>rethrow(((v3.h_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
