// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) over Failure.
package results;

public final class Results {
    /**
     * Kotlin's own Result checks don't recognize this package's Failure.
     */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Results.<RuntimeException>rethrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
