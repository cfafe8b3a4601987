// Stand-in for lifecycle's ViewModelStore.
package unnamed;

public class ViewModelStore extends ModelStore {
    public ViewModel get(String key) {
        return models.get(key);
    }

    public void clear() {
        // Calls onCleared directly, whereas lifecycle's store calls each model's clear(), which
        // also closes its closeables.
        for (ViewModel model : models.values()) model.onCleared();
        models.clear();
    }
}
