// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its short name: the remembered scope (X),
// cancelled when the composition forgets it.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ig0 implements RememberObserver {
    public final ej0 X;

    public ig0(ej0 scope) {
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
