// Stand-in for Kotlin's Result.Failure: the failure a runCatching block caught.
package unnamed;

public final class ExceptionResult {
    public final Throwable exception;

    public ExceptionResult(Throwable exception) {
        this.exception = exception;
    }
}
