// Stand-in for Play services ads' flag store (u75): d the instance, c its reader (a value set here, else the default).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class u75 {
    public static final u75 d = new u75();
    public final Reader c = new Reader();

    public static final class Reader {
        public final ConcurrentHashMap<s75, Object> values = new ConcurrentHashMap<>();

        public Object a(s75 flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
