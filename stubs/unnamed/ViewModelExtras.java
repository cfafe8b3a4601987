// Stand-in for lifecycle-viewmodel's CreationExtras under the journal's name: every CreationExtras is one.
package unnamed;

public interface ViewModelExtras {
}
