// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    final Modifier outer;
    final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Compose's CombinedModifier folds through foldIn/foldOut instead.
     */
    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
