// Stand-in for lifecycle's HasDefaultViewModelProviderFactory.
package unnamed;

public interface DefaultViewModelOwner extends ViewModelStoreOwner, ExtrasProvider {
    ViewModelFactory getDefaultFactory();

    /**
     * Abstract here, unlike lifecycle, whose default for these extras is CreationExtras.Empty.
     */
    CreationExtras getDefaultExtras();

    @Override
    default ViewModelExtras defaultExtras() {
        return getDefaultExtras();
    }
}
