// Stand-in for the outcome of a request chain.
package unnamed;

public final class ChainResult {
    public final boolean successful;

    public ChainResult(boolean successful) {
        this.successful = successful;
    }
}
