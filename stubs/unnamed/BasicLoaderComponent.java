// Stand-in for Play services ads' basic ad-loader component: gives a loader with no extra module.
package unnamed;

public final class BasicLoaderComponent {
    private final AdapterSpec spec;
    private final RequestConfig config;

    public BasicLoaderComponent(Object root, DefaultsModule defaults, AdapterSpec spec, RequestConfig config, TimingModule timing, Object unused1, Object unused2) {
        this.spec = spec;
        this.config = config;
    }

    public Loader get() {
        return new Loader(null, spec, config);
    }
}
