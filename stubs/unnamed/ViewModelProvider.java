// Stand-in for lifecycle's ViewModelProvider: hands on to its get-or-create (MultiHolder kind 22) under the default key.
package unnamed;

public class ViewModelProvider {
    final MultiHolder impl;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        impl = new MultiHolder(store, factory, (ExtrasMap) extras);
    }

    public ViewModel get(KClassRef modelClass) {
        return (ViewModel) impl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getName());
    }
}
