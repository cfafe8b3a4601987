// Stand-in for lifecycle's ViewModel under the journal's name.
package unnamed;

public abstract class BaseViewModel extends ViewModel {
}
