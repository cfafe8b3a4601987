// Stand-in for lifecycle's HasDefaultViewModelProviderFactory under the journal's name: its default extras.
package unnamed;

public interface ExtrasProvider {
    ViewModelExtras defaultExtras();
}
