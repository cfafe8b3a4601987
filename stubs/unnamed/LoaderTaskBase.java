// Stand-in for Play services ads' ad loader task base: creates the load operation of a request.
package unnamed;

import android.os.Bundle;

public abstract class LoaderTaskBase {
    public abstract PendingLoad createOperation(LoadRequest request, Bundle bundle, RequestOptions options, RequestSession session);
}
