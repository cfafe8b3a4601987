/*
 * Turns a journal tab click into onSelect(key), with the key bound when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A journal tab's click: hands its key to onSelect. */
public final class TabClickLambda implements Function0 {
    final int kind;
    final String key;
    final Function1 onSelect;

    public TabClickLambda(int kind, String key, Function1 onSelect) {
        this.kind = kind;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Returns whatever onSelect returns, not Unit.
        return onSelect.invoke(key);
    }
}
