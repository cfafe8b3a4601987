// Stand-in for a library's request manager: its host (with the coroutine scope) and the request runner.
package unnamed;

public class RequestManager {
    public final RequestHost host;
    public int attempts;

    public RequestManager(RequestHost host) {
        this.host = host;
    }

    /** Runs the request once more. */
    public void run(PendingRequest request) {
        attempts++;
        request.body.run();
    }
}
