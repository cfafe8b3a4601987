// Stand-in for Play services ads' flag configuration: a flag's value set here, else its default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();
    public final Reader reader = new Reader();

    public static final class Reader {
        public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

        public Object get(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : ((AdFlag) flag).defaultValue;
        }
    }
}
