// Stand-in for kotlin.Result.Failure under its shrunk name v3.h_2: the failed value of a runCatching.
package v3;

public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
