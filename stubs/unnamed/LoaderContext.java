// Stand-in for Play services ads' loader graph context: its root component.
package unnamed;

public class LoaderContext {
    public final Object root;

    public LoaderContext(Object root) {
        this.root = root;
    }
}
