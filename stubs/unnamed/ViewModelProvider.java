// Stand-in for lifecycle's ViewModelProvider: one view model per class in the store, made by the factory.
package unnamed;

public class ViewModelProvider {
    final ViewModelStore store;
    final ViewModelFactory factory;
    final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KClassRef modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getName();
        ViewModel model = store.get(key);
        if (modelClass.jClass.isInstance(model)) return model;
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
