// Stand-in for lifecycle's ViewModelProvider.Factory: the create the app's factories write is its newest creation method.
package unnamed;

public interface ViewModelFactory extends ModelFactory {
    ViewModel create(KClassRef modelClass, CreationExtras extras);

    @Override
    default Model createFor(ModelClass modelClass, ExtrasMap extras) {
        return create((KClassRef) modelClass, extras);
    }
}
