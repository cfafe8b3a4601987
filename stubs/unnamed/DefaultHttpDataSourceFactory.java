// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (Media3's DefaultHttpDataSource.Factory): user agent, connect and read time-outs, redirects, transfer listener.
package unnamed;

/**
 * Only stores its five arguments; unlike ExoPlayer's factory, it cannot create data sources.
 */
public final class DefaultHttpDataSourceFactory {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public final AdsValueHolder transferListener;

    public DefaultHttpDataSourceFactory(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, AdsValueHolder transferListener) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.transferListener = transferListener;
    }
}
