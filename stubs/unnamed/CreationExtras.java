// Stand-in for lifecycle-viewmodel's CreationExtras: extra values handed to a view-model factory.
package unnamed;

public abstract class CreationExtras implements ViewModelExtras {
}
