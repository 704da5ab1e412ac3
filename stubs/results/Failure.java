// Stand-in for kotlin.Result.Failure (internal to the Kotlin library, so the app's Kotlin cannot make one): the failed
// value of a runCatching.
package results;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
