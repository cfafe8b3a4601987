// Stand-in for Media3's Loader.LoadErrorAction: the action type and the retry delay.
package unnamed;

public final class TimeLimit {
    public final long retryDelayMs;
    public final int type;

    public TimeLimit(long retryDelayMs, int type) {
        this.retryDelayMs = retryDelayMs;
        this.type = type;
    }
}
