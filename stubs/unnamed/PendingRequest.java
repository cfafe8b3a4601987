// Stand-in for a library request waiting to run.
package unnamed;

public class PendingRequest {
    public final Runnable body;

    public PendingRequest(Runnable body) {
        this.body = body;
    }
}
