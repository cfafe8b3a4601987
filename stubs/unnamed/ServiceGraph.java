// Stand-in for the Dagger component ProviderAdapter switches over: its three providers.
package unnamed;

public final class ServiceGraph {
    public final ValueSource coreProvider;
    public final ValueSource registryProvider;
    public final ValueSource configProvider;

    public ServiceGraph(ValueSource coreProvider, ValueSource registryProvider, ValueSource configProvider) {
        this.coreProvider = coreProvider;
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
    }
}
