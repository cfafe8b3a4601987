// Stand-in for a snapshot state whose reads ReadObserver records: a new value calls back each reader scope once.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class ObservedStateValue extends MutableStateValue {
    private final LinkedHashMap<Object, Function0> readers = new LinkedHashMap<>();

    public ObservedStateValue(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        if (ReadObserver.scope != null) readers.put(ReadObserver.scope, ReadObserver.onChanged);
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(super.getValue(), value)) return;
        super.setValue(value);
        ArrayList<Function0> callbacks = new ArrayList<>(readers.values());
        readers.clear();
        for (Function0 callback : callbacks) callback.invoke();
    }
}
