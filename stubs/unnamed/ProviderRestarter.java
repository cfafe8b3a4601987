// Stand-in for the restart block of CompositionLocalProvider (kind 2: one value, kind 1: an array).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderRestarter implements Function2 {
    final Object values;
    final Function2 content;
    final int changed;
    final int kind;

    public ProviderRestarter(Object values, Function2 content, int changed, int kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) Objects2.provideSingle((ProvidedValue) values, content, (Composer) composer, changed | 1);
        else Objects2.provideArray((ProvidedValue[]) values, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
