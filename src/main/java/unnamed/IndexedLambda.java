package unnamed;

import kotlin.Unit;

/** A dismiss request that does nothing (kind 29: the loading dialog stays until the request ends). */
public final class IndexedLambda implements pe1 {
    final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
