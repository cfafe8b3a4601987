/*
 * Resource loader that holds a LoadDelegate. Its constructor reads ResourceLoaders.DEFAULT, which
 * initialises that class.
 */
package unnamed;

public final class DelegatingLoader implements ResourceLoader {
    public final LoadDelegate delegate;

    public DelegatingLoader(LoadDelegate delegate) {
        this.delegate = delegate;
        ResourceLoaders.DEFAULT.getClass();
    }
}
