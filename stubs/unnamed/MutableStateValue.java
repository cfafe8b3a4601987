// Stand-in for Compose's snapshot mutable state: a write of a different value recomposes on the main looper.
package unnamed;

import java.util.Objects;

public class MutableStateValue implements MutableState {
    private volatile Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
