// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name.
package unnamed;

public final class ViewModelStoreOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}
