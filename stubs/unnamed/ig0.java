// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its short name: the remembered scope (X),
// cancelled when the composition forgets it.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class ig0 implements RememberObserver {
    public final CoroutineScope X;

    public ig0(CoroutineScope scope) {
        this.X = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(X, null);
    }
}
