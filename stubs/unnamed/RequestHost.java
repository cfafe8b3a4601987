// Stand-in for the object that owns a request manager's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class RequestHost {
    public final CoroutineScope scope;

    public RequestHost(CoroutineScope scope) {
        this.scope = scope;
    }
}
