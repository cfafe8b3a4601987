// Stand-in for lifecycle's ViewModelStore under its other name: the map of models every ViewModelStore keeps.
package unnamed;

import java.util.LinkedHashMap;

public class ModelStore {
    final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();
}
