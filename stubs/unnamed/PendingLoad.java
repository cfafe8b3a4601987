// Stand-in for Play services ads' started ad load: its loader and the request config being loaded.
package unnamed;

public final class PendingLoad {
    public final Loader loader;
    public final RequestConfig config;

    public PendingLoad(Loader loader, RequestConfig config) {
        this.loader = loader;
        this.config = config;
    }
}
