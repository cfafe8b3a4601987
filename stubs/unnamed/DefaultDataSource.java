// Stand-in for Media3's DefaultDataSource: a context-aware source over the HTTP source factory.
package unnamed;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
    public final Context context;
    public final DefaultHttpDataSourceFactory httpFactory;

    public DefaultDataSource(Context context, DefaultHttpDataSourceFactory httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
    }
}
