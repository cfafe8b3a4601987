// Stand-in for a merged helper under its short name: a suspend call helper (o) handing value to block (its library is
// not identified).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class kz5 {
    public static Object o(Function1 block, Object value, Continuation continuation) {
        return block.invoke(value);
    }
}
