// Stand-in for Media3's DefaultHttpDataSource.Factory (r37): user agent, connect and read time-outs, redirects, transfer listener.
package unnamed;

public final class r37 {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public final xv5 transferListener;

    public r37(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, xv5 transferListener) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.transferListener = transferListener;
    }
}
