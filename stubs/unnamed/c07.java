// Stand-in for Media3's DefaultDataSource (c07): a context-aware source over the HTTP source factory.
package unnamed;

import android.content.Context;

public final class c07 implements bx6 {
    public final Context context;
    public final r37 httpFactory;

    public c07(Context context, r37 httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
    }
}
