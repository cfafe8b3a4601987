/*
 * Creates view models on request. The kind given at construction alone decides what is built, and
 * each call returns a new instance over the shared container.
 */
package unnamed;

/** Builds the app's view models over the container, by kind (6: sign-in). */
public class ViewModelFactoryImpl implements ViewModelFactory {
    final AppContainer container;
    final int kind;

    public ViewModelFactoryImpl(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public ViewModel create(KClassRef modelClass, CreationExtras extras) {
        // Neither modelClass nor extras affects the result. Kind 6 yields a SignInViewModel, and
        // any other kind throws IllegalArgumentException.
        switch (kind) {
            case 6:
                return new SignInViewModel(container);
            default:
                throw new IllegalArgumentException("Unknown view model kind " + kind);
        }
    }
}
