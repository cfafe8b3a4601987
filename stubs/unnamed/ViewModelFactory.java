// Stand-in for lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    ViewModel create(KClassRef modelClass, CreationExtras extras);
}
