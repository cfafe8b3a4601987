// Stand-in for protobuf-lite's MapFieldLite: a map field that can be frozen; writes to a frozen one throw.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldMap extends LinkedHashMap<Object, Object> {
    public boolean mutable = true;

    public FieldMap() {
    }

    FieldMap(Map<?, ?> source) {
        super(source);
    }

    public FieldMap mutableCopy() {
        return new FieldMap(this);
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
