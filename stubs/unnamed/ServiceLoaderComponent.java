// Stand-in for Play services ads' service ad-loader component: provides a loader over its service module.
package unnamed;

import java.util.function.Supplier;

public final class ServiceLoaderComponent {
    public final Supplier<Object> loaderProvider;

    public ServiceLoaderComponent(Object root, DefaultsModule defaults, AdapterSpec spec, RequestConfig config, TimingModule timing, ServiceModule module, Object unused1, Object unused2) {
        loaderProvider = () -> new Loader(module, spec, config);
    }
}
