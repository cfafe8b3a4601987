// Stand-in for the runner of an outgoing request through its interceptor chain.
package unnamed;

public interface RequestRunner {
    boolean runRequest(OutgoingRequest request);
}
