// Stand-in for lifecycle's ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
