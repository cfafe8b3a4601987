// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered scope (coroutineScope),
// cancelled when the composition forgets it.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final ej0 coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(ej0 scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
