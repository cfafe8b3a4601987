// Stand-in for lifecycle's ViewModelStore.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) old.onCleared();
    }

    public void clear() {
        for (ViewModel model : models.values()) model.onCleared();
        models.clear();
    }
}
