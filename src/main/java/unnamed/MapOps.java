package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOps {
    /**
     * Returns target unchanged when source is empty. Otherwise it writes into target, or into a
     * mutable copy when target is not mutable, so callers must use the returned map.
     */
    public static FieldMap copyAndPutAll(Object targetMap, Object sourceMap) {
        FieldMap target = (FieldMap) targetMap;
        AbstractMap source = (FieldMap) sourceMap;
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.checkMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    /**
     * With a null value, an empty map returns at once, and a non-empty map throws a
     * NullPointerException at its first entry. A non-null value goes to reportUnexpectedValue.
     */
    public static void unsetAll(Object map, Object value) {
        FieldMap fieldMap = (FieldMap) map;
        if (value == null) {
            if (fieldMap.isEmpty()) {
                return;
            }
            Iterator iterator = fieldMap.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
            return;
        }
        MapErrors.reportUnexpectedValue();
    }
}
