// Stand-in for an interceptor chain whose library is not part of this build: proceeding is unsupported.
package unnamed;

public final class RequestChain {
    public final Object[] parts;

    public RequestChain(RequestStats stats, CallState callState, Variant variant, RequestEnvironment environment,
            Metrics metrics, QuirkContext quirks, ClientConfig client, Object extra1, Object extra2) {
        parts = new Object[] {stats, callState, variant, environment, metrics, quirks, client, extra1, extra2};
    }

    public ChainResult proceed(int index, OutgoingRequest request, boolean first, Object extra1, Object extra2,
            EmptyValues values1, EmptyValues values2) {
        throw new UnsupportedOperationException("the request chain's library is not part of this build");
    }
}
