// Stand-in for Play services ads' flag reader: a flag's value set here, else its default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagReader {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object read(ExperimentFlag flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }
}
