// Stand-in for Play services ads' format ad-loader component: provides a loader over its format module.
package unnamed;

import java.util.function.Supplier;

public final class FormatLoaderComponent {
    public final Supplier<Object> loaderProvider;

    public FormatLoaderComponent(Object root, ComponentOptions options, FormatModule module, DefaultsModule defaults, AdapterSpec spec, RequestConfig config, TimingModule timing, Object unused1, Object unused2) {
        loaderProvider = () -> new Loader(module, spec, config);
    }
}
