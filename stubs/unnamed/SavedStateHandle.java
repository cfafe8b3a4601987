// Stand-in for lifecycle's SavedStateHandle: the key/value state of one view model.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final LinkedHashMap regular;

    public SavedStateHandle() {
        this.regular = new LinkedHashMap();
    }

    public SavedStateHandle(Map initialState) {
        this.regular = new LinkedHashMap(initialState);
    }
}
