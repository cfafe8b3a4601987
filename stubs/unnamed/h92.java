// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its short name.
package unnamed;

public final class h92 {
    public static kg4 a(Composer composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}
