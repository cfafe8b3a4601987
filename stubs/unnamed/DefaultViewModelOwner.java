// Stand-in for lifecycle's HasDefaultViewModelProviderFactory.
package unnamed;

public interface DefaultViewModelOwner extends ViewModelStoreOwner {
    ViewModelFactory getDefaultFactory();

    CreationExtras getDefaultExtras();
}
