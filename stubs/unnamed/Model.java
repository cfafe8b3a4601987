// Stand-in for lifecycle's ViewModel under its other name: every ViewModel is one; clear() is what the store calls when it drops one.
package unnamed;

public interface Model {
    void clear();
}
