// Stand-in for lifecycle's ViewModel, with its scope on the main dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel implements Model {
    private CoroutineScope scope;

    public synchronized CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        return scope;
    }

    /** Called when the store that holds this view model is cleared. */
    public void onCleared() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void clear() {
        onCleared();
    }
}
