// Stand-in for lifecycle's NewInstanceFactory: builds a view model through its no-argument constructor.
package unnamed;

public final class DefaultFactory implements ViewModelFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public ViewModel create(KClassRef modelClass, CreationExtras extras) {
        try {
            return (ViewModel) modelClass.jClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }
}
