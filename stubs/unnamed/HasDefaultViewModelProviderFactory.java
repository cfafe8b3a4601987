// Stand-in for lifecycle's HasDefaultViewModelProviderFactory: its default creation extras.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
