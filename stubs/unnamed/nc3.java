// Stand-in for Kotlin's Result.Failure under its short name: the failure a runCatching block caught.
package unnamed;

public final class nc3 {
    public final Throwable exception;

    public nc3(Throwable exception) {
        this.exception = exception;
    }
}
