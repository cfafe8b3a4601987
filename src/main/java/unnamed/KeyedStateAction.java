package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip's click: kind 7 adds key to the Set state or takes it out; the other kinds (1, 2, 6, 8) select key. */
public final class KeyedStateAction implements Function0 {
    final String key;
    final MutableState state;
    final int kind;

    public KeyedStateAction(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            Set<Object> keys = new LinkedHashSet<>((Set<?>) state.getValue());
            if (!keys.remove(key)) keys.add(key);
            state.setValue(keys);
        } else {
            state.setValue(key);
        }
        return Unit.INSTANCE;
    }
}
