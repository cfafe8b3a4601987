// Stand-in for the focus transaction's pending states (a MutableScatterMap of target to state).
package unnamed;

import java.util.LinkedHashMap;

public final class StateMap extends LinkedHashMap<Object, Object> {
}
