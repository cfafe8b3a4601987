// Stand-in for an interceptor chain whose library is not part of this build: the client's interceptors in order, from an index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RequestChain {
    public final Object[] parts;

    public RequestChain(RequestStats stats, CallState callState, Variant variant, RequestEnvironment environment,
            Metrics metrics, QuirkContext quirks, ClientConfig client, Object extra1, Object extra2) {
        parts = new Object[] {stats, callState, variant, environment, metrics, quirks, client, extra1, extra2};
    }

    public ChainResult proceed(int index, OutgoingRequest request, boolean first, Object extra1, Object extra2,
            EmptyValues values1, EmptyValues values2) {
        List<Function1> interceptors = ((ClientConfig) parts[6]).interceptors;
        // The first interceptor that refuses the request ends the chain unsuccessfully.
        for (int i = index; i < interceptors.size(); i++) {
            if (!(Boolean) interceptors.get(i).invoke(request)) {
                return new ChainResult(false);
            }
        }
        return new ChainResult(true);
    }
}
