/*
 * Supplies one of three graph-owned services chosen by switchCase: 0 gives the core provider's
 * value, 1 the registry's, and any other number the config's, read from its provider on each get
 * call.
 */
package unnamed;

public final class ProviderAdapter implements ValueSource {
    public final int switchCase;
    public final ServiceGraph graph;

    public ProviderAdapter(ServiceGraph serviceGraph, int switchCase) {
        this.switchCase = switchCase;
        this.graph = serviceGraph;
    }

    @Override
    public final Object get() {
        switch (this.switchCase) {
            case 0:
                return (CoreService) this.graph.coreProvider.get();
            case 1:
                return (Registry) this.graph.registryProvider.get();
            default:
                return (Config) this.graph.configProvider.get();
        }
    }
}
