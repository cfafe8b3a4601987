package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOps {
    /**
     * Returns target unchanged when source is empty. Otherwise it writes into target, or into a
     * mutable copy when target is not mutable, so callers must use the returned map.
     */
    public static FieldMap copyAndPutAll(Object obj, Object obj2) {
        FieldMap target = (FieldMap) obj;
        AbstractMap source = (FieldMap) obj2;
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
     * With null obj2, an empty map returns at once, and a non-empty map throws a
     * NullPointerException at its first entry. A non-null obj2 goes to reportUnexpectedValue.
     */
    public static void unsetAll(Object obj, Object obj2) {
        FieldMap fieldMap = (FieldMap) obj;
        if (obj2 == null) {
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
