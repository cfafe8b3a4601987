package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss request that does nothing (kind 29: the loading dialog stays until the request ends). */
public final class IndexedLambda implements Function0 {
    final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
