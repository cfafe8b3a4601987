// Stand-in for Play services ads' ad loader: prepare() gives the request config to load, start() begins loading it.
package unnamed;

public final class Loader {
    public final Object module;
    public final AdapterSpec spec;
    public final RequestConfig config;

    public Loader(Object module, AdapterSpec spec, RequestConfig config) {
        this.module = module;
        this.spec = spec;
        this.config = config;
    }

    public RequestConfig prepare() {
        return config;
    }

    public PendingLoad start(RequestConfig prepared) {
        return new PendingLoad(this, prepared);
    }
}
