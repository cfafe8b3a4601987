// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the journal's name.
package unnamed;

public final class StoreOwners {
    public static StoreOwner current(Composer composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}
