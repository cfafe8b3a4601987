// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

public final class ViewModelOwnerLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(null);

    /**
     * Gives null when no owner is provided; lifecycle's version falls back to the view tree's
     * owner.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(local);
    }
}
