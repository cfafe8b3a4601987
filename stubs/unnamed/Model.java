// Stand-in for lifecycle's ViewModel under its other name; clear() is what the store calls when it drops one.
package unnamed;

public abstract class Model extends ViewModel {
    public void clear() {
        onCleared();
    }
}
